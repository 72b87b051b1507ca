/*
 * Declares the method the fragment component is cast to when injecting an OdemeWebFragment.
 */
package svb.otovinn.com.ui.odemeweb;

public interface OdemeWebFragment_GeneratedInjector {
    void injectOdemeWebFragment(OdemeWebFragment odemeWebFragment);
}
