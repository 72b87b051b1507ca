/*
 * The fragment's component is cast to this type to inject KilitFragment.
 */
package svb.otovinn.com.ui.kilit;

public interface KilitFragment_GeneratedInjector {
   void injectKilitFragment(KilitFragment kilitFragment);
}
