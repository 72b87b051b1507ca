package svb.otovinn.com.ui.detailbottomsheet.flow.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.remote.repository.StationRepository
import app.network.response.StationUseCase
import app.campaign.detail.NewStationDetailResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrandDetailVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val stationUseCase: StationUseCase,
    val stationRepository: StationRepository
) : BaseViewModel() {
    /**
     * GetBrandDetailCallback writes this with value=, so that callback must be invoked on the main
     * thread.
     */
    val stationDetail = MutableLiveData<NewStationDetailResponse>()
}
