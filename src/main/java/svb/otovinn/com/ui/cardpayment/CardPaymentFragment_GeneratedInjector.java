/*
 * Declares the method Hilt_CardPaymentFragment calls on its component to inject
 * CardPaymentFragment.
 */
package svb.otovinn.com.ui.cardpayment;

public interface CardPaymentFragment_GeneratedInjector {
  void injectCardPaymentFragment(CardPaymentFragment cardPaymentFragment);
}
