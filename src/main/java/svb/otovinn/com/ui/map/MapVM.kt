/*
 * Holds the map screen's observable state and starts the version-2 station list request, whose
 * outcome reaches stationListV2 through IstasyonListV2Callback.
 */
package svb.otovinn.com.ui.map

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.base2.LoadState
import app.campaign.detail.IstasyonListResponse
import app.campaign.detail.StationListResponse
import app.network.response.StationUseCase
import javax.inject.Inject
import app.net.BaseResponse
import app.net.ResultCallback as NetResultCallback
import app.network.request.StationListRequest
import app.network.response.SuccessHandler
import svb.otovinn.com.ui.map.model.LeftFilterModel

class MapVM @Inject constructor(val stationUseCase: StationUseCase,
) : BaseViewModel() {
    val stationList = MutableLiveData<LoadState<List<StationListResponse>>>()
    /**
     * The shown code sets this only from IstasyonListV2Callback, as OnLoaded on success or OnError
     * on failure.
     */
    val stationListV2 = MutableLiveData<LoadState<IstasyonListResponse>>()
    val leftFilterItems = MutableLiveData<List<LeftFilterModel>>()

    /**
     * Stations of a category around a point (istasyon-listev2, 100), with the map filters.
     */
    fun getIstasyonListV2(request: StationListRequest) {
        showLoading()
        // This VM is passed twice: once as the owner of stationListV2 that the callback fills, and
        // once as the BaseViewModel for the callback's base error handling.
        stationUseCase.stationRepository.fetchFormSettings(request, SuccessHandler<BaseResponse<IstasyonListResponse>>(IstasyonListV2Callback(this, this)))
    }
}
