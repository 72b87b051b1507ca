/*
 * Backs a form screen with three independent requests whose results land in LiveData. getSepet
 * reads the basket list and reduces it to its indirim value in indirimState, getAdresList loads
 * the current user's addresses into adresList, and getKaydet sends a ValeKaydetRequest and wraps
 * the outcome in an Event in saveState. Each callback receives this view model and calls super
 * before updating state, and the methods can be called in any order.
 */
package svb.otovinn.com.ui.valeCagirForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import account.usecase.AccountUseCase
import app.address.model.AddressModel
import app.address.usecase.AddressUseCase
import app.basket.response.BasketListResponse
import basket.callback.BasketPresenter
import app.network.request.ValeKaydetRequest
import app.cars.callbacks.MyCarsLoader
import app.campaign.detail.ValeKaydetResponse
import app.network.response.StationUseCase
import javax.inject.Inject

class ValeCagirFormVM @Inject constructor(
    stateHandle: SavedStateHandle,
    carUseCase: MyCarsLoader,
    private val accountUseCase: AccountUseCase,
    private val addressUseCase: AddressUseCase,
    private val stationUseCase: StationUseCase,
    private val basketUseCase: BasketPresenter
) : BaseViewModel() {

    val adresList = MutableLiveData<List<AddressModel>?>()
    val indirimState = MutableLiveData<Int?>()
    val saveState = MutableLiveData<Event<LoadState<ValeKaydetResponse?>>>()


    fun getSepet() {
        basketUseCase.getBasketList(object : ResultCallback<BasketListResponse>(this@ValeCagirFormVM) {

            override fun onError(code: Int, errorMessage: String) {
                super.onError(code, errorMessage)
                // Failure, a null result and a null indirim all yield 0, so observers of
                // indirimState never receive null from this method.
                indirimState.value = 0;

            }

            override fun onSuccess(result: BasketListResponse?) {
                super.onSuccess(result)
                if (result != null) {
                    indirimState.value = result.indirim ?: 0;

                } else {
                    indirimState.value = 0;

                }
            }

        })
    }

    fun getKaydet(uri: ValeKaydetRequest) {
        stationUseCase.getValetSave(uri, object : ResultCallback<ValeKaydetResponse>(this@ValeCagirFormVM) {


            override fun onError(code: Int, errorMessage: String) {
                super.onError(code, errorMessage)
                saveState.postValue(Event(LoadState.OnError(code,errorMessage)))
            }

            override fun onSuccess(result: ValeKaydetResponse?) {
                super.onSuccess(result)
                if (result!= null){
                    saveState.postValue(Event(LoadState.OnLoaded(result)));
                }
                else
                {
                    // A null success body is reported as OnError with code 101 and a fixed
                    // message, so an OnLoaded posted here always carries a non-null response.
                    saveState.postValue(Event(LoadState.OnError(101, "Beklenmeyen bir hata oluştu")));

                }
            }
        })
    }

    fun getAdresList() {
        // The user id is read from accountUseCase at call time, so each call loads addresses for
        // whoever is signed in then.
        addressUseCase.loadAddresses(accountUseCase.getUserId(), object : ResultCallback<List<AddressModel>>(this@ValeCagirFormVM) {

            override fun onSuccess(result: List<AddressModel>?) {
                super.onSuccess(result)
                // A null list becomes an empty list; with no onError override here, a failed load
                // posts nothing to adresList.
                adresList.postValue(result?:listOf());
            }
        })
    }

}
