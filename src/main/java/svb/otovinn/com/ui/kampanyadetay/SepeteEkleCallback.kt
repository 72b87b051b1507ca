/*
 * Turns the add-to-basket result into addBasketState after the base callback has run, so
 * KampanyaDetayFragment's observer can react to it.
 */
package svb.otovinn.com.ui.kampanyadetay

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback

class SepeteEkleCallback(
    private val viewModel: KampanyaDetayVM,
    baseViewModel: BaseViewModel
) : ResultCallback<Double>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.addBasketState.value = LoadState.OnError(errorCode, errorMessage)
    }

    override fun onSuccess(value: Double?) {
        super.onSuccess(value)
        // A null result is published as 0.0, so observers still receive OnLoaded.
        viewModel.addBasketState.value = LoadState.OnLoaded(value ?: 0.0)
    }
}
