/*
 * View model that asks the car repository for the VinnPara detail and exposes event-wrapped state
 * streams. getVinnParaDetay shows loading, then passes the request along with a Code100Callback
 * that wraps VinnParaDetayCallback, which writes the outcome to vinnParaDetayState.
 */
package svb.otovinn.com.ui.ode

import account.usecase.Code100Callback
import app.car.request.VinnParaDetayRequest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.ui.event.Event
import account.usecase.AccountUseCase
import app.cars.callbacks.MyCarsLoader
import app.qr.usecase.QrUseCase

class OdeVM(
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase,
    val carUseCase: MyCarsLoader,
    qrUseCase: QrUseCase
) : BaseViewModel() {

    val kuponEkleState = MutableLiveData<Event<OdeState>>()

    val vinnParaDetayState = MutableLiveData<Event<OdeState>>()

    val qrState = MutableLiveData<Event<OdeState>>()


    fun getVinnParaDetay(request: VinnParaDetayRequest) {
        showLoading()
        // The view model is passed both as the callback's target and as its base context.
        carUseCase.repository.getVinnParaDetay(request, Code100Callback(VinnParaDetayCallback(this, this)))
    }
}
