/*
 * The fragment's component is cast to this type to inject KampanyaDetayFragment.
 */
package svb.otovinn.com.ui.kampanyadetay;

public interface KampanyaDetayFragment_GeneratedInjector {
  void injectKampanyaDetayFragment(KampanyaDetayFragment kampanyaDetayFragment);
}
