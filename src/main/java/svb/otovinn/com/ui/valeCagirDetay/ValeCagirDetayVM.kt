/*
 * Fetches one detail record by id through StationUseCase and exposes the outcome as LiveData.
 * getDetay starts the request, and its callback posts either OnError with the code and message, or
 * OnLoaded with the result, which may be null.
 */
package svb.otovinn.com.ui.valeCagirDetay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.ValeDetayResponse
import app.network.response.StationUseCase
import javax.inject.Inject

class ValeCagirDetayVM @Inject constructor(
    stateHandle: SavedStateHandle,
    var stationUseCase: StationUseCase
) : BaseViewModel() {

    val detayState = MutableLiveData<LoadState<ValeDetayResponse?>>()

    fun getDetay(id: String) {
        // Passing this view model into ResultCallback ties the callback to it; each override calls
        // super first so the base callback still runs before the state update.
        stationUseCase.getValetDetail(id, object : ResultCallback<ValeDetayResponse>(this@ValeCagirDetayVM) {

            override fun onError(code: Int, errorMessage: String) {
                super.onError(code, errorMessage)
                // postValue lets the callback run on any thread; if several posts land before the
                // main thread handles them, observers see only the last one.
                detayState.postValue(LoadState.OnError(code, errorMessage));
            }

            override fun onSuccess(result: ValeDetayResponse?) {
                super.onSuccess(result)
                detayState.postValue(LoadState.OnLoaded(result))
            }
        })
    }
}
