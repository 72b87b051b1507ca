/*
 * Declares the one method that injects dependencies into a given OtpFragment.
 */
package svb.otovinn.com.ui.otp;

public interface OtpFragment_GeneratedInjector {
    void injectOtpFragment(OtpFragment otpFragment);
}
