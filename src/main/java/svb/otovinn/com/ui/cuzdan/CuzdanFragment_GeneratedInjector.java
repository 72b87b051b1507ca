/*
 * Hilt injector interface through which the component injects a CuzdanFragment.
 */
package svb.otovinn.com.ui.cuzdan;

public interface CuzdanFragment_GeneratedInjector {
  void injectCuzdanFragment(CuzdanFragment cuzdanFragment);
}
