/*
 * Implemented by the activity component; Hilt_MainActivity calls it once in onCreate.
 */
package svb.otovinn.com.ui.main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
