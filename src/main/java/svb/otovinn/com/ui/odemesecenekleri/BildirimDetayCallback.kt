/*
 * Publishes the payment request detail on OdemeSecenekleriVM.bildirimDetayState: success sets a
 * loaded event holding the nullable OdemeTalepResponse, and an error posts an error event.
 */
package svb.otovinn.com.ui.odemesecenekleri

import app.account.model.OdemeTalepResponse
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.ui.event.Event

class BildirimDetayCallback(private val vm: OdemeSecenekleriVM, context: BaseViewModel) :
    ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        super.onSuccess(m as OdemeTalepResponse?)

        vm.bildirimDetayState.value = Event(LoadState.OnLoaded(m as OdemeTalepResponse?))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        // Code 101 and every other code post the same OnError event with the code and message.
        if (code == 101) {
            vm.bildirimDetayState.postValue(Event(LoadState.OnError(code, errorMessage)))
        } else {
            vm.bildirimDetayState.postValue(Event(LoadState.OnError(code, errorMessage)))
        }
    }
}
