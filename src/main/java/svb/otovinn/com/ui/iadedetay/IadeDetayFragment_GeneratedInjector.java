/*
 * Injects an IadeDetayFragment's members; Hilt_IadeDetayFragment calls it once.
 */
package svb.otovinn.com.ui.iadedetay;

public interface IadeDetayFragment_GeneratedInjector {
  void injectIadeDetayFragment(IadeDetayFragment iadeDetayFragment);
}
