/*
 * Injection hook that Hilt_HakkimizdaFragment calls on its component for a HakkimizdaFragment.
 */
package svb.otovinn.com.ui.hakkimizda;

public interface HakkimizdaFragment_GeneratedInjector {
  void injectHakkimizdaFragment(HakkimizdaFragment hakkimizdaFragment);
}
