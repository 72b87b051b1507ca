/*
 * Holds the campaign detail load state, which CampaignDetailCallback writes and
 * CampaignDetailFragment observes. It exposes stationUseCase so the fragment can send the request
 * itself.
 */
package svb.otovinn.com.ui.campaigndetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.network.response.StationUseCase
import app.campaign.detail.CampaignDetailResponse
import javax.inject.Inject

class CampaignDetailVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val stationUseCase: StationUseCase
) : BaseViewModel() {

    val campaignDetail = MutableLiveData<LoadState<CampaignDetailResponse>>()

}
