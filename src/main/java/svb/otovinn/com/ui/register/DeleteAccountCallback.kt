/*
 * Turns the outcome of the account-deletion request into a RegisterState event on the view model's
 * registerState.
 */
package svb.otovinn.com.ui.register

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event

class DeleteAccountCallback(
    private val viewModel: RegisterVM,
    viewModel2: BaseViewModel
) : ResultCallback<String>(viewModel2) {

    override fun onSuccess(result: String?) {
        super.onSuccess(result)
        viewModel.registerState.setValue(Event(RegisterState.deleteSuccess.INSTANCE))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        // Codes 101 and 102 get their own states, and any other code falls through to deleteError,
        // so each failure still emits a state.
        viewModel.registerState.value = when (errorCode) {
            101 -> Event(RegisterState.deleteKurumsal.INSTANCE)
            102 -> Event(RegisterState.deleteCuzdan.INSTANCE)
            else -> Event(RegisterState.deleteError.INSTANCE)
        }
    }
}
