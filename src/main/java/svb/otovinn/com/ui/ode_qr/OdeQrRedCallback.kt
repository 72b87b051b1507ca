/*
 * Passes a String result or an error to the base callback, then sets it on OdeQrVM.redState as a
 * loaded or an error event.
 */
package svb.otovinn.com.ui.ode_qr

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.ui.event.Event

class OdeQrRedCallback(private val vm: OdeQrVM, context: BaseViewModel) : ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        super.onSuccess(m as String?)

        vm.redState.value = Event(LoadState.OnLoaded(m as String?))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        // Errors go out with postValue, while success uses value, which must be set on the main
        // thread.
        vm.redState.postValue(Event(LoadState.OnError(code, errorMessage)))
    }
}
