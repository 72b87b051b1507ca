/*
 * Loads the contracted company list for a given id through StationUseCase and exposes it as
 * LiveData for the fragment to observe.
 */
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

@HiltViewModel
class ContractedCompanyVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val stationUseCase: StationUseCase,
) : BaseViewModel() {
    val companylist = MutableLiveData<List<ContractedCompanyModel>>()


    /**
     * Shows loading before the request is made. The result arrives through a ResultCallback bound
     * to this view model.
     */
    fun getCompanyList(id: String) {
        showLoading()
        stationUseCase.getContractedCompanyList(
            StationCompanyRequest(id),
            object : ResultCallback<List<ContractedCompanyModel>>(this) {
                override fun onSuccess(data: List<ContractedCompanyModel>?) {
                    super.onSuccess(data)
                    // A null payload is posted as an empty list, so observers receive a list
                    // rather than null. postValue allows this to run off the main thread.
                    companylist.postValue(data ?: listOf())
                }
            }
        )
    }
}
