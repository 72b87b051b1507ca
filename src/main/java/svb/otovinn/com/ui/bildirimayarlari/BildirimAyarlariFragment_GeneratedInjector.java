/*
 * Hilt_BildirimAyarlariFragment casts its component to this to inject BildirimAyarlariFragment.
 */
package svb.otovinn.com.ui.bildirimayarlari;

public interface BildirimAyarlariFragment_GeneratedInjector {
  void injectBildirimAyarlariFragment(BildirimAyarlariFragment bildirimAyarlariFragment);
}
