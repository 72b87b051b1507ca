/*
 * Component contract that injects dependencies into a NasilKullanirimFragment instance.
 */
package svb.otovinn.com.ui.nasilkullanirim;

public interface NasilKullanirimFragment_GeneratedInjector {
  void injectNasilKullanirimFragment(NasilKullanirimFragment nasilKullanirimFragment);
}
