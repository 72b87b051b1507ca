package svb.otovinn.com.ui.odemesecenekleri

import app.account.model.PaymentRequestResponse
import app.base2.BaseViewModel
import app.base2.LoadState
import app.main.core.base.ResultCallback
import app.shared.ui.event.Event

class BildirimDetayCallback(private val vm: OdemeSecenekleriVM, context: BaseViewModel) :
    ResultCallback(context) {

    override fun onSuccess(m: Any?) {
        super.onSuccess(m as PaymentRequestResponse?)

        // A null response is still published as loaded, wrapping null, so observers must handle a
        // null payload.
        vm.bildirimDetayState.value = Event(LoadState.OnLoaded(m as PaymentRequestResponse?))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        if (code == 101) {
            // postValue lets the error be published from any thread.
            vm.bildirimDetayState.postValue(Event(LoadState.OnError(code, errorMessage)))
        } else {
            vm.bildirimDetayState.postValue(Event(LoadState.OnError(code, errorMessage)))
        }
    }
}
