/*
 * The fragment's component is cast to this type to inject WebKayitliKartFragment.
 */
package svb.otovinn.com.ui.kayitli_kart_web;

public interface WebKayitliKartFragment_GeneratedInjector {
  void injectWebKayitliKartFragment(WebKayitliKartFragment webKayitliKartFragment);
}
