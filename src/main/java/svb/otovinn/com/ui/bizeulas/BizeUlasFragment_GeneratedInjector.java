/*
 * Hilt_BizeUlasFragment casts its component to this to inject BizeUlasFragment.
 */
package svb.otovinn.com.ui.bizeulas;

public interface BizeUlasFragment_GeneratedInjector {
  void injectBizeUlasFragment(BizeUlasFragment bizeUlasFragment);
}
