package svb.otovinn.com.ui.contractedcompany

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.model.item2.ContractedCompanyModel
import app.network.request.StationCompanyRequest
import app.network.response.StationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.campaign.detail.StationCompanyResponse
import app.net.BaseResponse
import app.net.ResultCallback as NetResultCallback
import app.network.response.CompanyListHandler

@HiltViewModel
class ContractedCompanyVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val stationUseCase: StationUseCase,
) : BaseViewModel() {
    val companylist = MutableLiveData<List<ContractedCompanyModel>>()


    fun getCompanyList(id: String) {
        showLoading()
        stationUseCase.stationRepository.fetchCampaigns(
            StationCompanyRequest(id),
            CompanyListHandler(object : ResultCallback<Any?>(this) {
                override fun onSuccess(result: Any?) {
                    val data = result as List<ContractedCompanyModel>?
                    // The base callback handling runs before the result is published.
                    super.onSuccess(data)
                    // postValue works from any thread. Null data becomes an empty list, so the
                    // fragment shows its not-found view.
                    companylist.postValue(data ?: listOf())
                }
            }) as NetResultCallback<BaseResponse<List<StationCompanyResponse>>>
        )
    }
}
