/*
 * Implemented by the generated component to inject a ForgotPasswordFragment's dependencies.
 */
package svb.otovinn.com.ui.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
