/*
 * Wallet view model that starts two requests: a VinnPara detail fetch and a coupon add. Each
 * request first calls showLoading and then hands the repository a callback that writes the result
 * into one of this view model's LiveData fields. Each callback gets this view model twice: as
 * CuzdanVM to reach the fields, and as BaseViewModel for the base handling.
 */
package svb.otovinn.com.ui.cuzdan

import account.usecase.Code100Callback
import account.usecase.ProfileCallback2
import app.car.request.VinnParaDetayRequest
import app.net.request.AddCouponRequest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.LoadState
import app.mobile.core.feature.account.data.model.CouponModel
import account.usecase.AccountUseCase
import app.cars.callbacks.MyCarsLoader
import app.vehicle.response.VinnParaDetayResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CuzdanVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase,
    val carUseCase: MyCarsLoader
) : BaseViewModel() {
    val addCouponState = MutableLiveData<LoadState<CouponModel>>()
    /**
     * Failures here carry the code and message from onError, while successes carry only Tamam.
     */
    val kuponEkleState = MutableLiveData<Event<KuponState>>()
    val vinnParaDetayState = MutableLiveData<LoadState<VinnParaDetayResponse>>()
    val testState = MutableLiveData<LoadState<String>>()


    fun getVinnParaDetay(request: VinnParaDetayRequest) {
        showLoading()
        // The detail callback is wrapped in Code100Callback before it reaches the repository, so
        // results arrive through that wrapper and not directly.
        carUseCase.repository.getVinnParaDetay(request, Code100Callback(VinnParaDetayCallback(this, this)))
    }

    fun addCoupon(code: String) {
        showLoading()
        // The raw code is wrapped in AddCouponRequest without any trimming or empty check.
        accountUseCase.repository.addCoupon(AddCouponRequest(code), ProfileCallback2(AddCouponCallback(this, this)))
    }
}
