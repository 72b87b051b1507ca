/*
 * Declares the method a component uses to inject CuzdanLimitFragment.
 */
package svb.otovinn.com.ui.cuzdanlimit;

public interface CuzdanLimitFragment_GeneratedInjector {
  void injectCuzdanLimitFragment(CuzdanLimitFragment cuzdanLimitFragment);
}
