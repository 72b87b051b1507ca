/*
 * Publishes the coupon payment result on OdemeSecenekleriVM.kuponState, either as a loaded event
 * holding the nullable String on success or as an error event posted with the code and message.
 */
package svb.otovinn.com.ui.odemesecenekleri

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.ui.event.Event

class KuponServisCallback(private val vm: OdemeSecenekleriVM, context: BaseViewModel) :
    ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        super.onSuccess(m as String?)

        vm.kuponState.value = Event(LoadState.OnLoaded(m as String?))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        vm.kuponState.postValue(Event(LoadState.OnError(code, errorMessage)))
    }
}
