/*
 * Turns the VinnPara detail result into an OdeState event on the view model: a non-null response
 * becomes TamamVinnPara, and an error becomes Hata with the message and code.
 */
package svb.otovinn.com.ui.ode

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event
import app.vehicle.response.VinnParaDetayResponse

class VinnParaDetayCallback(private val vm: OdeVM, context: BaseViewModel) :
    ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        val ml = m as VinnParaDetayResponse?

        super.onSuccess(ml)

        // A null response posts nothing, so observers get no update for it.
        ml?.let {
            vm.vinnParaDetayState.value =
                Event(OdeState.TamamVinnPara(it))
        }
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        vm.vinnParaDetayState.value = Event(OdeState.Hata(errorMessage, code))
    }
}
