/*
 * View model that creates and cancels QR requests through the QR repository and exposes the
 * results as event-wrapped states. qrTalep sends its result through OdeQrTalepCallback into
 * qrTalepState. qrTalepIptal uses an inline callback that writes qrTalepIptalState, and
 * OdeQrRedCallback fills redState. Both request methods show loading before calling the
 * repository.
 */
package svb.otovinn.com.ui.ode_qr

import app.qr.request.QrTalepRequest
import app.qr.usecase.QrSuccessCallback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.ui.event.Event
import account.usecase.AccountUseCase
import app.qr.request.QrTalepIptalRequest
import app.qr.usecase.PlainResultCallback
import app.qr.usecase.QrUseCase

class OdeQrVM(stateHandle: SavedStateHandle, val qrUseCase: QrUseCase, val accountUseCase: AccountUseCase) :
    BaseViewModel() {

    val qrTalepState = MutableLiveData<Event<QrState>>()

    val qrTalepIptalState = MutableLiveData<Event<LoadState<String>>>()

    val redState = MutableLiveData<Event<LoadState<String>>>()

    fun qrTalepIptal(qrTalepIptalRequest: QrTalepIptalRequest) {
        showLoading()

        // The anonymous callback uses this@OdeQrVM as its base context and writes to
        // qrTalepIptalState of the same instance.
        val callback = object : ResultCallback<Any?>(this@OdeQrVM) {
            override fun onError(code: Int, errorMessage: String) {
                super.onError(code, errorMessage)
                // Errors are posted, while the success path sets value directly, the same split
                // the other callbacks use.
                qrTalepIptalState.postValue(Event(LoadState.OnError(code, errorMessage)))
            }

            override fun onSuccess(m: Any?) {
                super.onSuccess(m as String?)
                qrTalepIptalState.value = Event(LoadState.OnLoaded(m as String?))
            }

        }

        qrUseCase.repository.qrTalepIptal(
            qrTalepIptalRequest,
            PlainResultCallback(callback)
        )
    }


    fun qrTalep(qrTalepRequest: QrTalepRequest) {
        showLoading()
        qrUseCase.repository.createQr(qrTalepRequest, QrSuccessCallback(OdeQrTalepCallback(this, this)))
    }
}
