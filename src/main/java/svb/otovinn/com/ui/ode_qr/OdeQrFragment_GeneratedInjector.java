/*
 * Declares the method the fragment component is cast to when injecting an OdeQrFragment.
 */
package svb.otovinn.com.ui.ode_qr;

public interface OdeQrFragment_GeneratedInjector {
    void injectOdeQrFragment(OdeQrFragment odeQrFragment);
}
