/*
 * Publishes the payment result on OdemeSecenekleriVM.odemeState: success sets a loaded event
 * holding the nullable OdemeResponse directly, while errors go through postValue as an error
 * event.
 */
package svb.otovinn.com.ui.odemesecenekleri

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.odeme.OdemeResponse
import app.ui.event.Event

class OdemeAlCallback(private val vm: OdemeSecenekleriVM, context: BaseViewModel) :
    ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        super.onSuccess(m as OdemeResponse?)

        vm.odemeState.value = Event(LoadState.OnLoaded(m as OdemeResponse?))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        vm.odemeState.postValue(Event(LoadState.OnError(code, errorMessage)))
    }
}
