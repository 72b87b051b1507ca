/*
 * Holds the two LiveData streams for the valet selection screen and starts the requests that fill
 * them. Each fetch calls showLoading, then hands a request to stationUseCase.repository along with
 * a callback. That callback writes back into fiyatListesi or istasyonListesi, which the screen
 * observes for the resulting LoadState.
 */
package svb.otovinn.com.ui.valeCagirSec

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.campaign.detail.ValeStationResponse
import app.campaign.detail.ValeUrunlerResponse
import app.network.response.StationUseCase
import app.network.request.ValeIstasyonRequest
import app.network.request.ValeProductRequest
import app.network.response.PassCallback
import app.network.response.ValueResultCallback

class ValeCagirSecimVM(
    stateHandle: SavedStateHandle,
    val stationUseCase: StationUseCase
) : BaseViewModel() {
    /**
     * Has no value until a getUrunList callback answers.
     */
    val fiyatListesi = MutableLiveData<LoadState<List<ValeUrunlerResponse>>>()
    val istasyonListesi = MutableLiveData<LoadState<List<ValeStationResponse>>>()

    /** vale-cagir-urun: the valet price list of the station, every category (tip 0); code 206. */
    @Suppress("UNCHECKED_CAST")
    fun getUrunList(istasyonId: String) {
        showLoading()
        // The callback is cast to ResultCallback<Any> so that PassCallback accepts it. This
        // unchecked cast is what the suppression annotation covers.
        stationUseCase.repository.fetchHistory(
            ValeProductRequest(istasyonId, 0),
            PassCallback(UrunListCallback(this, this) as app.base2.ResultCallback<Any>)
        )
    }

    /** vale-istasyon-liste: valet stations near the pick-up point; code 100 (101: none near). */
    @Suppress("UNCHECKED_CAST")
    fun getIstasyonList(lat: Double, lon: Double) {
        showLoading()
        // Two unchecked casts are needed here. The first is to ResultCallback<Any> for
        // ValueResultCallback, and the second is to the app.net ResultCallback type that
        // fetchDealers takes.
        stationUseCase.repository.fetchDealers(
            ValeIstasyonRequest(lat, lon),
            ValueResultCallback(IstasyonListCallback(this, this) as app.base2.ResultCallback<Any>)
                as app.net.ResultCallback<app.net.BaseResponse<List<ValeStationResponse>>>
        )
    }
}
