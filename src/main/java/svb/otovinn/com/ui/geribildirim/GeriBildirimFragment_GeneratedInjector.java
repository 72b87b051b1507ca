/*
 * Injection hook that Hilt_GeriBildirimFragment calls on its component for a GeriBildirimFragment.
 */
package svb.otovinn.com.ui.geribildirim;

public interface GeriBildirimFragment_GeneratedInjector {
  void injectGeriBildirimFragment(GeriBildirimFragment geriBildirimFragment);
}
