/*
 * Loads the data behind ServisSecimFragment's city and date modes and publishes each result as a
 * LoadState on sehirList or tarihList. Each call shows loading first and hands a ResultCallback
 * bound to this ViewModel to the use case.
 */
package svb.otovinn.com.ui.servisSecim

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.model.CityResponse
import account.usecase.AccountUseCase
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.model.request.ServisFiyatRequest
import app.servis.response.ServisFiyatResponse
import app.network.response.ServisUseCase
import svb.otovinn.com.ui.servisSecim.model.CellSehirModel
import svb.otovinn.com.ui.servisSecim.model.CellTarihFiyatModel

class ServisSecimVM @ViewModelInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    val servisUseCase: ServisUseCase,
    val accountUseCase: AccountUseCase
): BaseViewModel() {

    val sehirList: MutableLiveData<LoadState<List<CellSehirModel>>> = MutableLiveData()
    /**
     * Reused buffer: it is cleared and refilled on each city load, and the same instance is posted
     * inside OnLoaded.
     */
    val itemsSehir = arrayListOf<CellSehirModel>()

    val tarihList: MutableLiveData<LoadState<ServisFiyatResponse>> = MutableLiveData()
    val itemTarih = arrayListOf<CellTarihFiyatModel>()

    /**
     * The callback overrides only onSuccess, so this method posts only OnLoaded values to
     * sehirList.
     */
    fun getSehirList() {
        showLoading()
        accountUseCase.loadAccounts(object : ResultCallback<List<CityResponse>>(this@ServisSecimVM) {

            override fun onSuccess(data: List<CityResponse>?) {
                super.onSuccess(data)

                // Clearing first keeps a repeated load from appending to the previous cities.
                itemsSehir.clear()
                (data as List<CityResponse>?)?.let { list ->
                    list.forEach {
                            city ->
                        itemsSehir.add(CellSehirModel(city.id, city.ilAdi ) )
                    }

                    // Null data posts nothing, so observers keep whatever value they last saw.
                    sehirList.value = LoadState.OnLoaded(itemsSehir)
                }
            }
        })
    }

    /**
     * Sends the price request and posts the whole ServisFiyatResponse on success, or the error
     * code and message on failure.
     */
    fun getTarihList(request: ServisFiyatRequest) {
        showLoading()
        servisUseCase.getServiceDays(request, object : ResultCallback<Any?>(this@ServisSecimVM) {

            override fun onSuccess(data: Any?) {
                super.onSuccess(data)

                itemTarih.clear()
                (data as ServisFiyatResponse?)?.let {
                    tarihList.value = LoadState.OnLoaded(it)
                }
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)

                // The error is posted after the base callback's handling, with the code and
                // message unchanged, so the fragment can branch on 401.
                tarihList.value = LoadState.OnError(errorCode, errorMessage)
            }
        })
    }
}
