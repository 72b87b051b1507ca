/*
 * Handles the clear-all result: a success posts a one-shot true event to successAllRemoved, and
 * errors go only to the base callback.
 */
package svb.otovinn.com.ui.basket

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event

class DeleteAllCallback(
    private val viewModel:BasketVM,
    c:BaseViewModel,

):ResultCallback<Double>(c) {

    override fun onSuccess(response: Double?) {
        super.onSuccess(response)
        viewModel.successAllRemoved.postValue(Event(true))
    }
    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
    }
}
