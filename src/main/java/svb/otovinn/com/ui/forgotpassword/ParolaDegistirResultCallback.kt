/*
 * Turns the change-password result into a LoadState on the view model's parolaDegistirState after
 * ResultCallback's own handling runs.
 */
package svb.otovinn.com.ui.forgotpassword

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback

class ParolaDegistirResultCallback(
    val vm: ForgotPasswordVM,
    baseViewModel: BaseViewModel,
) : ResultCallback<String>(baseViewModel) {

    override fun onSuccess(t: String?) {
        super.onSuccess(t)
        // postValue allows delivery from any thread, and a null result becomes "ok", so
        // onSuccess(null) posts OnLoaded("ok", false, 0).
        vm.parolaDegistirState.postValue(LoadState.OnLoaded<String>(t ?: "ok", false, 0))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        vm.parolaDegistirState.postValue(LoadState.OnError<String>(code, errorMessage) as LoadState<String>)
    }
}
