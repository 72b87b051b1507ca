/*
 * Holds the LiveData for the price list screen and performs basket adds. FiyatlistesiFragment
 * starts the price list request itself through stationUseCase, and FiyatListesiV3Callback fills
 * fiyatListesiState. createBasket sends an AddBasketRequest through the basket repository, and its
 * callback writes the outcome to addBasketState, which the fragment observes.
 */
package svb.otovinn.com.ui.fiyatlistesi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import account.usecase.AccountUseCase
import app.basket.model.AddBasketRequest
import basket.callback.BasketAddCallback
import basket.callback.BasketPresenter
import app.campaign.detail.IstasyonFiyatlar
import app.network.response.StationUseCase

class FiyatlistesiVM(
    stateHandle: SavedStateHandle,
    val basketUseCase: BasketPresenter,
    accountUseCase: AccountUseCase,
    val stationUseCase: StationUseCase,
) : BaseViewModel() {
    /**
     * Set with value rather than postValue, so the callback below must run on the main thread.
     */
    val addBasketState = MutableLiveData<LoadState<Double>>()
    val addRequestAppointmentState = MutableLiveData<LoadState<Any?>>()
    val fiyatListesiState = MutableLiveData<Event<LoadState<List<IstasyonFiyatlar>>>>()


    /**
     * sepetBosalt is true when the fragment's confirmation dialog approved adding from a station
     * other than the stored basket station.
     */
    fun createBasket(stationId: String, productId: String, sepetBosalt: Boolean) {
        showLoading()
        val body = AddBasketRequest(
            istasyonId = stationId,
            urunId = productId,
            sepetBosalt = sepetBosalt
        )
        val callback = object : ResultCallback<Any?>(this) {
            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                addBasketState.value = LoadState.OnError(errorCode, errorMessage)
            }

            override fun onSuccess(o: Any?) {
                val d = o as Double?
                super.onSuccess(d)
                // A null result is published as 0.0.
                addBasketState.value = LoadState.OnLoaded(d ?: 0.0)
            }
        }
        basketUseCase.basketRepository.addBasket(body, BasketAddCallback(callback))
    }
}
