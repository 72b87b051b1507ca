/*
 * Publishes the result of the coupon stations request into kuponIstasyonlarState after the base
 * callback has handled it, turning failures into OnError.
 */
package svb.otovinn.com.ui.kampanyadetay

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.CampaignStationDetail

class GetKuponIstasyonlarCallback(
    private val viewModel: KampanyaDetayVM,
    baseViewModel: BaseViewModel
) : ResultCallback<List<CampaignStationDetail>>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        // postValue may be called from any thread and hands the value to the main thread; if
        // several posts come quickly, only the last is delivered.
        viewModel.kuponIstasyonlarState.postValue(LoadState.OnError(errorCode, errorMessage))
    }

    override fun onSuccess(list: List<CampaignStationDetail>?) {
        super.onSuccess(list)
        // A null list is published as an empty OnLoaded list rather than being skipped.
        viewModel.kuponIstasyonlarState.postValue(LoadState.OnLoaded(list ?: emptyList()))
    }
}
