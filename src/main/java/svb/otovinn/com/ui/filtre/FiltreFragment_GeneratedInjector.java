/*
 * Injection contract, implemented by the generated component, for filling a FiltreFragment.
 */
package svb.otovinn.com.ui.filtre;

public interface FiltreFragment_GeneratedInjector {
  void injectFiltreFragment(FiltreFragment filtreFragment);
}
