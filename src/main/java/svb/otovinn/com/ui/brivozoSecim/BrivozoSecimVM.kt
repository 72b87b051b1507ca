/*
 * Loads the two server lists that BrivozoSecimFragment shows and exposes them as LoadState
 * LiveData. Both calls first call showLoading and pass a ResultCallback bound to this view model,
 * and each override calls super before its own work. getSehirList maps each CityResponse to a
 * CellSehirModel. getTarihList publishes the raw BrivozoFiyatResponse and also reports errors on
 * tarihList.
 */
package svb.otovinn.com.ui.brivozoSecim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import account.usecase.AccountUseCase
import app.account.model.CityResponse
import app.network.response.ContentUseCase
import app.brivozo.request.BrivozoFiyatRequest
import app.brivozo.response.BrivozoFiyatResponse
import svb.otovinn.com.ui.brivozoSecim.model.CellSehirModel
import svb.otovinn.com.ui.brivozoSecim.model.CellTarihFiyatModel

class BrivozoSecimVM(
    stateHandle: SavedStateHandle,
    private val brivozoUseCase: ContentUseCase,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    val sehirList = MutableLiveData<LoadState<List<CellSehirModel>>>()
    /**
     * Cleared and refilled on each success. This same list instance is the data inside the
     * OnLoaded posted to sehirList.
     */
    private val itemsSehir = mutableListOf<CellSehirModel>()

    val tarihList = MutableLiveData<LoadState<BrivozoFiyatResponse>>()
    private val itemTarih = mutableListOf<CellTarihFiyatModel>()

    fun getSehirList() {
        showLoading()
        accountUseCase.loadAccounts(object : ResultCallback<List<CityResponse>>(this) {
            override fun onSuccess(response: List<CityResponse>?) {
                super.onSuccess(response)
                itemsSehir.clear()
                // A null response posts nothing. Errors are not put on sehirList because onError
                // is not overridden here.
                if (response != null) {
                    response.forEach { city ->
                        itemsSehir += CellSehirModel(city.id, city.ilAdi)
                    }

                    sehirList.value = LoadState.OnLoaded(itemsSehir)
                }
            }
        })
    }

    fun getTarihList(request: BrivozoFiyatRequest) {
        showLoading()
        brivozoUseCase.brivozoFiyat(request, object : ResultCallback<BrivozoFiyatResponse>(this) {
            override fun onError(code: Int, errorMessage: String) {
                super.onError(code, errorMessage)
                // Lets the fragment's observer pass the code to hataGoster, where 401 opens the
                // JWT popup.
                tarihList.value = LoadState.OnError(code, errorMessage)
            }

            override fun onSuccess(response: BrivozoFiyatResponse?) {
                super.onSuccess(response)
                itemTarih.clear()
                // A null response posts nothing, so the fragment keeps whatever it showed before.
                response?.apply {
                    tarihList.value = LoadState.OnLoaded(this)
                }
            }
        })
    }

}
