/*
 * Hook through which Hilt_ServisRandevuFragment injects ServisRandevuFragment.
 */
package svb.otovinn.com.ui.servisRandevu;

public interface ServisRandevuFragment_GeneratedInjector {
    void injectServisRandevuFragment(ServisRandevuFragment servisRandevuFragment);
}
