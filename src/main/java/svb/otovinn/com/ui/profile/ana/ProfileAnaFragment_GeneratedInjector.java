/*
 * Declares the single call that injects a ProfileAnaFragment's dependencies.
 */
package svb.otovinn.com.ui.profile.ana;

public interface ProfileAnaFragment_GeneratedInjector {
    void injectProfileAnaFragment(ProfileAnaFragment profileAnaFragment);
}
