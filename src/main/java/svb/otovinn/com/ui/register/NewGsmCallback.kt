/*
 * Reports the outcome of a request to change the phone number as a RegisterState event on
 * registerState.
 */
package svb.otovinn.com.ui.register

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.net.request.NewGsmRequestModel
import app.ui.event.Event

class NewGsmCallback(
    private val viewModel: RegisterVM,
    private val newGsmRequestModel: NewGsmRequestModel,
    viewModel2: BaseViewModel
) : ResultCallback<String>(viewModel2) {
    override fun onSuccess(result: String?) {
        super.onSuccess(result)
        // The request model this callback was built with is carried into newGsmOk, so the observer
        // gets it back without keeping it elsewhere.
        viewModel.registerState.setValue(Event(RegisterState.newGsmOk(newGsmRequestModel)))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        // Codes 101 and 102 map to distinct states, and anything else becomes newGsmError.
        viewModel.registerState.value = when (errorCode) {
            101 -> Event(RegisterState.newGsmGecersiz.INSTANCE)
            102 -> Event(RegisterState.newGsmKayitli.INSTANCE)
            else -> Event(RegisterState.newGsmError.INSTANCE)
        }
    }

}
