/*
 * Implemented by the fragment component; Hilt_LoginFragment calls it once to inject the fragment.
 */
package svb.otovinn.com.ui.login;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
