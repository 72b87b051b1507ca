/*
 * Declares how the Hilt component injects dependencies into a ValeCagirAnaFragment.
 */
package svb.otovinn.com.ui.valeCagirAna;

public interface ValeCagirAnaFragment_GeneratedInjector {
    void injectValeCagirAnaFragment(ValeCagirAnaFragment valeCagirAnaFragment);
}
