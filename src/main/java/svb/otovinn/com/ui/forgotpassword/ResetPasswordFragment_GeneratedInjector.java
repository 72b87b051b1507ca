/*
 * Injection method the generated component provides for a ResetPasswordFragment instance.
 */
package svb.otovinn.com.ui.forgotpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
