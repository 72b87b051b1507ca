/*
 * Hilt entry point that injects dependencies into a given OdeFragment.
 */
package svb.otovinn.com.ui.ode;

public interface OdeFragment_GeneratedInjector {
  void injectOdeFragment(OdeFragment odeFragment);
}
