/*
 * Reacts to a payment choice by reading the spinner's selected text, ignoring the Int it receives,
 * and switching CardPaymentFragment accordingly. Mode 0 handles two labels, and mode 1 adds
 * "Kupon", which opens an empty coupon list. binding must be a FragmentCardPaymentBinding and
 * fragment a CardPaymentFragment. Any mode other than 0 or 1 throws NullPointerException.
 */
package unnamed

import app.core.main.databinding.FragmentCardPaymentBinding
import svb.otovinn.com.ui.cardpayment.CardPaymentFragment
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.couponlist.CouponListModel

class PaymentTypeSelectHandler(
    private val mode: Int,
    private val binding: Any?,
    private val fragment: Any?,
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        when (mode) {
            0 -> {
                val selectedText = (binding as FragmentCardPaymentBinding).paymentChoiseSpinner.getSelectedText()
                // Matching is on the exact label text. "Kredi Kartı" passes true, "Cüzdan" passes
                // false and also hides creditCardContainer, and any other text does nothing.
                if (selectedText == "Kredi Kartı") {
                    (fragment as CardPaymentFragment).switchWebNonWeb(true)
                } else if (selectedText == "Cüzdan") {
                    (fragment as CardPaymentFragment).switchWebNonWeb(false).also { binding.creditCardContainer.visibility = android.view.View.GONE }
                }
            }

            1 -> {
                val selectedText = (binding as FragmentCardPaymentBinding).paymentChoiseSpinner.getSelectedText()
                if (selectedText == "Kredi Kartı") {
                    (fragment as CardPaymentFragment).switchWebNonWeb(true)
                } else if (selectedText == "Cüzdan") {
                    (fragment as CardPaymentFragment).switchWebNonWeb(false).also { binding.creditCardContainer.visibility = android.view.View.GONE }
                } else if (selectedText == "Kupon") {
                    (fragment as CardPaymentFragment).mainNavigate(
                        CouponListFragment.Companion.newInstance(
                            CouponListModel(emptyList())
                        )
                    )
                }
            }

            else -> throw NullPointerException()
        }
    }
}
