/*
 * Any back press returns the fragment to pre-login, whatever flag is passed.
 */
package svb.otovinn.com.ui.register

class BackPressedHandler(
    private val fragment: RegisterFragment
) : (Boolean) -> Unit {
    override fun invoke(handleOnBackPressed: Boolean) {
        fragment.backToPreLogin()
    }
}
