/*
 * Declares how the Hilt component injects dependencies into a ValeCagirDetayFragment.
 */
package svb.otovinn.com.ui.valeCagirDetay;

public interface ValeCagirDetayFragment_GeneratedInjector {
    void injectValeCagirDetayFragment(ValeCagirDetayFragment valeCagirDetayFragment);
}
