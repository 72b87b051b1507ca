package svb.otovinn.com.ui.cuzdaniade;

/**
 * Hilt injector interface through which the component injects a CuzdanIadeFragment.
 */
public interface CuzdanIadeFragment_GeneratedInjector {
  void injectCuzdanIadeFragment(CuzdanIadeFragment cuzdanIadeFragment);
}
