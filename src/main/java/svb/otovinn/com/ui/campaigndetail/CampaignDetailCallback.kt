/*
 * Turns the untyped repository result into the view model's campaignDetail LiveData. Errors become
 * OnError after the base handling, and a non-null response becomes OnLoaded.
 */
package svb.otovinn.com.ui.campaigndetail

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.CampaignDetailResponse

class CampaignDetailCallback(private val viewModel: CampaignDetailVM, baseViewModel: BaseViewModel): ResultCallback<Any?>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.campaignDetail.value = LoadState.OnError(errorCode, errorMessage)
    }

    override fun onSuccess(data: Any?) {
        val response = data as CampaignDetailResponse?
        super.onSuccess(response)
        // A null response posts no state, so the fragment's observer gets no update.
        response?.let { viewModel.campaignDetail.value = LoadState.OnLoaded(it) }
    }
}
