/*
 * Declares the method the fragment component is cast to when injecting an
 * OdemeSecenekleriFragment.
 */
package svb.otovinn.com.ui.odemesecenekleri;

public interface OdemeSecenekleriFragment_GeneratedInjector {
    void injectOdemeSecenekleriFragment(OdemeSecenekleriFragment odemeSecenekleriFragment);
}
