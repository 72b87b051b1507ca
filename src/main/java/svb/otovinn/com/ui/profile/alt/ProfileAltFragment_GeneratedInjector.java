/*
 * Declares the one method that injects dependencies into a given ProfileAltFragment.
 */
package svb.otovinn.com.ui.profile.alt;

public interface ProfileAltFragment_GeneratedInjector {
    void injectProfileAltFragment(ProfileAltFragment profileAltFragment);
}
