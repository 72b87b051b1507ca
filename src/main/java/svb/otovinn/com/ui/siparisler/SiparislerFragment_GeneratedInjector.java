/*
 * Injection entry point that the siparisler fragment's component is cast to.
 */
package svb.otovinn.com.ui.siparisler;

public interface SiparislerFragment_GeneratedInjector {
  void injectSiparislerFragment(SiparislerFragment siparislerFragment);
}
