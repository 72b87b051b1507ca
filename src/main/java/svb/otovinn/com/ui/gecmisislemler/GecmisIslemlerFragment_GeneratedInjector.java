/*
 * Injection hook that Hilt_GecmisIslemlerFragment calls on its component for a
 * GecmisIslemlerFragment.
 */
package svb.otovinn.com.ui.gecmisislemler;

public interface GecmisIslemlerFragment_GeneratedInjector {
  void injectGecmisIslemlerFragment(GecmisIslemlerFragment gecmisIslemlerFragment);
}
