/*
 * Opens one of two contract pages in a WebViewFragment from a RegisterFragment. Mode 0 and mode 1
 * each carry their own fixed address.
 */
package unnamed

import svb.otovinn.com.ui.register.RegisterFragment
import svb.otovinn.com.ui.webview.WebViewFragment

class RegisterTermsHandler(
    private val mode: Int,
    private val target: Any?,
) : Function0<Unit> {
    override fun invoke() {
        // target must be a RegisterFragment, and any mode other than 0 or 1 throws
        // NullPointerException.
        when (mode) {
            0 -> {
                (target as RegisterFragment).mainNavigate(
                    WebViewFragment.Companion.newInstance("https://contracts.example/mobileSozlesmeUyelik.html")
                )
            }

            1 -> {
                (target as RegisterFragment).mainNavigate(
                    WebViewFragment.Companion.newInstance("https://contracts.example/mobileSozlesmeKvkk.html")
                )
            }

            else -> throw NullPointerException()
        }
    }
}
