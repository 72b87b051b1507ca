/*
 * Hilt_HomeFragment calls this once to inject its HomeFragment.
 */
package svb.otovinn.com.ui.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
