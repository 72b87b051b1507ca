/*
 * Declares how the Hilt component injects dependencies into a ValeCagirFormFragment.
 */
package svb.otovinn.com.ui.valeCagirForm;

public interface ValeCagirFormFragment_GeneratedInjector {
    void injectValeCagirFormFragment(ValeCagirFormFragment valeCagirFormFragment);
}
