/*
 * Injection entry point that the settings fragment's component is cast to.
 */
package svb.otovinn.com.ui.settings;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
