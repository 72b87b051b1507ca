/*
 * Injection hook that Hilt_GirisFragment calls on its component for a GirisFragment.
 */
package svb.otovinn.com.ui.giris;

public interface GirisFragment_GeneratedInjector {
  void injectGirisFragment(GirisFragment girisFragment);
}
