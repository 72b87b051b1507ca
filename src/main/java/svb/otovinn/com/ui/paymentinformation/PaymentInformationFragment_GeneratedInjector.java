/*
 * Declares the one method that injects dependencies into a given PaymentInformationFragment.
 */
package svb.otovinn.com.ui.paymentinformation;

public interface PaymentInformationFragment_GeneratedInjector {
    void injectPaymentInformationFragment(PaymentInformationFragment paymentInformationFragment);
}
