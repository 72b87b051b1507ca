package svb.otovinn.com.ui.cuzdanayarlari;

/**
 * Hilt injector interface through which the component injects a CuzdanAyarlariFragment.
 */
public interface CuzdanAyarlariFragment_GeneratedInjector {
  void injectCuzdanAyarlariFragment(CuzdanAyarlariFragment cuzdanAyarlariFragment);
}
