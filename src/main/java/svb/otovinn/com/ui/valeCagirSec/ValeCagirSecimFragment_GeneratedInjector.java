/*
 * Injects a ValeCagirSecimFragment's dependencies, called from its base class on attach.
 */
package svb.otovinn.com.ui.valeCagirSec;

public interface ValeCagirSecimFragment_GeneratedInjector {
  void injectValeCagirSecimFragment(ValeCagirSecimFragment fragment);
}
