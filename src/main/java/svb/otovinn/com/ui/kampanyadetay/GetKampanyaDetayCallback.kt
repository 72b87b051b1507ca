/*
 * Writes the campaign detail result into kampanyaDetayState once the base callback has handled it:
 * failures become OnError, and a non-null response becomes OnLoaded.
 */
package svb.otovinn.com.ui.kampanyadetay

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.CampaignDetailResponse2

class GetKampanyaDetayCallback(
    private val viewModel: KampanyaDetayVM,
    baseViewModel: BaseViewModel
) : ResultCallback<CampaignDetailResponse2>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.kampanyaDetayState.value = LoadState.OnError(errorCode, errorMessage)
    }

    override fun onSuccess(response: CampaignDetailResponse2?) {
        super.onSuccess(response)
        // A null response returns early and leaves the state as it was, so the fragment's observer
        // gets nothing new to render.
        viewModel.kampanyaDetayState.value = LoadState.OnLoaded(response ?: return)
    }
}
