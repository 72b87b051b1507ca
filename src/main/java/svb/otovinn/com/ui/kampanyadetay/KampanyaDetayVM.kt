/*
 * Holds the state of the campaign detail screen and starts its two network calls. getKampanyaDetay
 * and sepeteEKle each show the loading indicator, build a request and pass it to a use case
 * together with a callback that writes the outcome into kampanyaDetayState or addBasketState. Each
 * callback gets this view model twice: once as the owner of the LiveData and once as the
 * BaseViewModel that the base callback works with.
 */
package svb.otovinn.com.ui.kampanyadetay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.basket.model.SepetKampanyaEkleRequest
import app.basket.model.SepetKampanyaEkleUrunRequest
import app.campaign.detail.CampaignDetailResponse2
import app.campaign.detail.CampaignStationDetail
import app.network.request.KampanyaDetayRequest
import app.network.response.StationUseCase
import basket.callback.BasketPresenter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KampanyaDetayVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val stationUseCase: StationUseCase,
    val basketUseCase: BasketPresenter
) : BaseViewModel() {

    /**
     * Observed by KampanyaDetayFragment and set by GetKampanyaDetayCallback to OnError or
     * OnLoaded.
     */
    val kampanyaDetayState = MutableLiveData<LoadState<CampaignDetailResponse2>>()
    val addBasketState = MutableLiveData<LoadState<Double>>()
    /**
     * Filled by GetKuponIstasyonlarCallback through postValue.
     */
    val kuponIstasyonlarState = MutableLiveData<LoadState<List<CampaignStationDetail>>>()

    fun getKampanyaDetay(
        kampanyaID: String,
        tip: Int?,
        lat: Double?,
        lon: Double?
    ) {
        showLoading()
        stationUseCase.getKampanyaDetayDatas(
            KampanyaDetayRequest(kampanyaID, tip, lat, lon),
            GetKampanyaDetayCallback(this, this)
        )
    }

    fun sepeteEKle(kampanyaId: String, onay: Boolean, urunler: List<SepetKampanyaEkleUrunRequest>) {
        showLoading()
        basketUseCase.addKampanyaToBasket(
            SepetKampanyaEkleRequest(kampanyaId, onay, urunler),
            SepeteEkleCallback(this, this)
        )
    }
}
