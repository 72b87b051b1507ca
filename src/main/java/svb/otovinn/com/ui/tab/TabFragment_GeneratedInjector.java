/*
 * Declares how the Hilt component injects dependencies into a TabFragment.
 */
package svb.otovinn.com.ui.tab;

public interface TabFragment_GeneratedInjector {
    void injectTabFragment(TabFragment tabFragment);
}
