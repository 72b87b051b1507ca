package svb.otovinn.com.ui.cuzdanhareket;

/**
 * Hilt injector interface through which the component injects a CuzdanHareketFragment.
 */
public interface CuzdanHareketFragment_GeneratedInjector {
  void injectCuzdanHareketFragment(CuzdanHareketFragment cuzdanHareketFragment);
}
