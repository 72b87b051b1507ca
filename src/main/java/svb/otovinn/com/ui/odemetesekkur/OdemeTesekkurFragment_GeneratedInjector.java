/*
 * Declares the method the fragment component is cast to when injecting an OdemeTesekkurFragment.
 */
package svb.otovinn.com.ui.odemetesekkur;

public interface OdemeTesekkurFragment_GeneratedInjector {
    void injectOdemeTesekkurFragment(OdemeTesekkurFragment odemeTesekkurFragment);
}
