/*
 * Publishes the payment rejection result on OdemeSecenekleriVM.redState, either as a loaded event
 * with the nullable String on success or as a posted error event with the code and message.
 */
package svb.otovinn.com.ui.odemesecenekleri

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.ui.event.Event

class BildirimRedCallback(private val vm: OdemeSecenekleriVM, context: BaseViewModel) :
    ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        super.onSuccess(m as String?)

        vm.redState.value = Event(LoadState.OnLoaded(m as String?))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        vm.redState.postValue(Event(LoadState.OnError(code, errorMessage)))
    }
}
