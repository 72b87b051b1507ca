/*
 * Relays the outcome of the station request into ValeCagirSecimVM.istasyonListesi as a LoadState,
 * after the base ResultCallback handler has run.
 */
package svb.otovinn.com.ui.valeCagirSec

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.ValeStationResponse

class IstasyonListCallback(
    private val vm: ValeCagirSecimVM, viewModel: BaseViewModel?,
) : ResultCallback<List<ValeStationResponse>>(viewModel) {
    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        vm.istasyonListesi.value = LoadState.OnError(code, errorMessage)
    }

    override fun onSuccess(result: List<ValeStationResponse>?) {
        super.onSuccess(result)
        // A null result is published as an empty list, so observers get OnLoaded rather than no
        // update.
        vm.istasyonListesi.value = LoadState.OnLoaded(
            result ?: listOf()
        )
    }
}
