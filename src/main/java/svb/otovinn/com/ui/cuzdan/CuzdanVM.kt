package svb.otovinn.com.ui.cuzdan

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
    /**
     * AddCouponCallback writes kuponEkleState, wrapped in Event, not this LoadState.
     */
    val addCouponState = MutableLiveData<LoadState<CouponModel>>()
    val kuponEkleState = MutableLiveData<Event<KuponState>>()
    /**
     * VinnParaDetayCallback fills this with postValue, so it may be written off the main thread.
     */
    val vinnParaDetayState = MutableLiveData<LoadState<VinnParaDetayResponse>>()
    val testState = MutableLiveData<LoadState<String>>()
}
