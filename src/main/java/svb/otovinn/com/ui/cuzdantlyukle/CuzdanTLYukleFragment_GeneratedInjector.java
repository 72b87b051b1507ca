/*
 * Declares the method a component uses to inject CuzdanTLYukleFragment.
 */
package svb.otovinn.com.ui.cuzdantlyukle;

public interface CuzdanTLYukleFragment_GeneratedInjector {
  void injectCuzdanTLYukleFragment(CuzdanTLYukleFragment cuzdanTLYukleFragment);
}
