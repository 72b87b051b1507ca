/*
 * Fetches campaign pages through StationUseCase and publishes them as LoadState values through
 * campaignList. Each successful page is appended to list and the whole list is published. The
 * total count reported by the use case caps which pages may still be requested.
 */
package svb.otovinn.com.ui.campaignlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.network.response.StationUseCase
import app.network.request.CampaignRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import svb.otovinn.com.ui.campaignlist.model.CampaignModel

@HiltViewModel
class CampaignListVM @Inject constructor(stateHandle: SavedStateHandle,  var stationUseCase: StationUseCase) :
    BaseViewModel() {

    val campaignList = MutableLiveData<LoadState<List<CampaignModel>>>()

    /**
     * Grows with each successful page; nothing in this class clears it.
     */
    var list = ArrayList<CampaignModel>()

    /**
     * Highest page allowed. It starts at 1, so pages 0 and 1 may be requested before any total is
     * known.
     */
    var maxCount = 1

    fun getCampaignList(campaignRequest: CampaignRequest) {
        // Pages above maxCount are ignored, with no loading indicator and no new value. For
        // example, a total of 45 makes maxCount 45 / 20 = 2, while a null total or one of 20 or
        // less gives 1.
        if (maxCount >= campaignRequest.getPage()) {
            showLoading()
            stationUseCase.getCampaignList(campaignRequest, object : ResultCallback<List<CampaignModel>>(this) {
                override fun onError(errorCode: Int, errorMessage: String) {
                    super.onError(errorCode, errorMessage)
                    campaignList.value = LoadState.OnError(errorCode, errorMessage)
                }

                override fun onSuccess(data: List<CampaignModel>?) {
                    super.onSuccess(data)
                    // A null result adds nothing but still republishes the list.
                    list.addAll(data ?: emptyList())
                    campaignList.value = LoadState.OnLoaded(list)
                }
            }) { total ->
                // toplam kayit sayisindan en fazla sayfa sayisini hesapla
                maxCount = if (total != null && total > 20) total / 20 else 1
            }
        }
    }
}
