/*
 * Hook a generated component calls to inject CanliDestekWebFragment.
 */
package svb.otovinn.com.ui.canliDestekWeb;

public interface CanliDestekWebFragment_GeneratedInjector {
  void injectCanliDestekWebFragment(CanliDestekWebFragment canliDestekWebFragment);
}
