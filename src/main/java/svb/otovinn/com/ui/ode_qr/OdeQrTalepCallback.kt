/*
 * Handles the QR request result: it logs the response, then sets qrTalepState to a SuccessQr
 * event, or to an ErrorQr event that carries the code and message.
 */
package svb.otovinn.com.ui.ode_qr

import android.util.Log
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.qr.response.QrTalepResponse
import app.ui.event.Event

class OdeQrTalepCallback(private val vm: OdeQrVM, context: BaseViewModel) :
    ResultCallback<Any?>(context) {

    override fun onSuccess(m: Any?) {
        val ml = m as QrTalepResponse?

        super.onSuccess(ml)

        Log.e("QR VM", ml.toString())

        // A null response sets qrTalepState to null instead of skipping the update, so observers
        // must accept null.
        vm.qrTalepState.value = ml?.let { Event(QrState.SuccessQr(it)) }
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)

        vm.qrTalepState.value = Event(QrState.ErrorQr(code, errorMessage))
    }
}
