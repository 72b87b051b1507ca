/*
 * Relays the outcome of the product request into ValeCagirSecimVM.fiyatListesi as a LoadState,
 * after the base ResultCallback handler has run.
 */
package svb.otovinn.com.ui.valeCagirSec

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.ValeUrunlerResponse

class UrunListCallback(
    private val vm: ValeCagirSecimVM, viewModel: BaseViewModel?
) : ResultCallback<List<ValeUrunlerResponse>>(viewModel) {
    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        // The error code and message are passed through unchanged, so observers can tell a failure
        // apart from an empty list.
        vm.fiyatListesi.value = LoadState.OnError(code, errorMessage)
    }

    override fun onSuccess(result: List<ValeUrunlerResponse>?) {
        super.onSuccess(result)
        vm.fiyatListesi.value = LoadState.OnLoaded(
            result ?: listOf()
        )
    }
}
