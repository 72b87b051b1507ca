/*
 * Sends the result of a version-2 station list request into MapVM.stationListV2: an error is
 * posted as OnError after the base handling, and a non-null response becomes OnLoaded.
 */
package svb.otovinn.com.ui.map

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.IstasyonListResponse

class IstasyonListV2Callback(private val vm: MapVM, viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {
    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        vm.stationListV2.postValue(LoadState.OnError(code, errorMessage))
    }
    /**
     * This uses value=, which LiveData accepts only on the main thread; a null result leaves
     * stationListV2 unchanged.
     */
    override fun onSuccess(result: Any?) {
        (result as IstasyonListResponse?)?.let { vm.stationListV2.value = LoadState.OnLoaded(it) }
    }
}
