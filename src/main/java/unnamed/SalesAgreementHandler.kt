/*
 * Opens the sales agreement in a WebViewFragment from a CardPaymentFragment. The address is read
 * from the string resource sales_agreement_url, not hard-coded.
 */
package unnamed

import svb.otovinn.com.R
import svb.otovinn.com.ui.cardpayment.CardPaymentFragment
import svb.otovinn.com.ui.webview.WebViewFragment

class SalesAgreementHandler(
    private val mode: Int,
    private val target: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            // both modes open the sales agreement page
            0, 1 -> {
                val fragment = target as CardPaymentFragment
                // Fragment.getString throws IllegalStateException when the fragment is not
                // attached, so this handler must only run while it is.
                val url = fragment.getString(R.string.sales_agreement_url)
                fragment.mainNavigate(
                    WebViewFragment.Companion.newInstance(url)
                )
            }

            else -> throw NullPointerException()
        }
    }
}
