/*
 * Hook a generated component calls to inject CanliDestekFragment.
 */
package svb.otovinn.com.ui.canliDestek;

public interface CanliDestekFragment_GeneratedInjector {
  void injectCanliDestekFragment(CanliDestekFragment canliDestekFragment);
}
