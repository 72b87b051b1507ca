/*
 * Injects an IstasyonDetayFragment's members; Hilt_IstasyonDetayFragment calls it once.
 */
package svb.otovinn.com.ui.istasyondetay;

public interface IstasyonDetayFragment_GeneratedInjector {
  void injectIstasyonDetayFragment(IstasyonDetayFragment istasyonDetayFragment);
}
