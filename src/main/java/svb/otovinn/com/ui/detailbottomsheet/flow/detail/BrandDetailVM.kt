/*
 * Loads station details and sets favourites through the station repository. Each request has a
 * chain of callbacks. A detail reply goes through CodeCheckCallback into GetBrandDetailCallback,
 * which sends non-null data to stationDetail. A favourite reply goes through BooleanResultCallback
 * into AddFavoriteCallback, which publishes nothing here.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.remote.repository.StationRepository
import app.network.response.StationUseCase
import app.campaign.detail.NewStationDetailResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base2.ResultCallback
import app.net.BaseResponse
import app.net.ResultCallback as NetResultCallback
import app.network.request.FavoriRequest
import app.network.request.StationDetailRequest
import app.network.response.BooleanResultCallback
import app.network.response.CodeCheckCallback

@HiltViewModel
class BrandDetailVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val stationUseCase: StationUseCase,
    val stationRepository: StationRepository
) : BaseViewModel() {
    /**
     * GetBrandDetailCallback is the only code here that writes this, and it sets value, so the
     * reply must arrive on the main thread.
     */
    val stationDetail = MutableLiveData<NewStationDetailResponse>()

    /**
     * İstasyon detayı (istasyon-detay, 122); the station cache is read first.
     */
    fun getBrandDetail(id: String, tip: Int) {
        stationRepository.submitFeedback(
            StationDetailRequest(id, tip),
            CodeCheckCallback(GetBrandDetailCallback(this, this) as ResultCallback<Any>) as NetResultCallback<BaseResponse<NewStationDetailResponse>>
        )
    }

    /**
     * Adds (fav 1) or removes (fav 0) the station from the favourites (istasyon-favori, 319).
     */
    fun addFavorite(id: String, fav: Int) {
        // fav goes into FavoriRequest as given. Its reply does not touch stationDetail.
        stationRepository.fetchActiveStatus(FavoriRequest(id, fav), BooleanResultCallback(AddFavoriteCallback(this, this) as ResultCallback<Any>))
    }
}
