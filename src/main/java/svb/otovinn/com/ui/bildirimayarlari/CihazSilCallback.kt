/*
 * Handles the device deletion result outside the view model. After ResultCallback's own handling,
 * errors are posted to deleteState as OnError, and a non-null String result is set as OnLoaded. A
 * null result publishes nothing.
 */
package svb.otovinn.com.ui.bildirimayarlari

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback

/** Publishes the result of a device deletion request to [BildirimAyarlariVM.deleteState]. */
class CihazSilCallback(
    private val vm: BildirimAyarlariVM,
    baseViewModel: BaseViewModel
) : ResultCallback<Any?>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.deleteState.postValue(LoadState.OnError(errorCode, errorMessage))
    }

    override fun onSuccess(result: Any?) {
        val result = result as String?
        super.onSuccess(result)
        if (result != null)
            vm.deleteState.value = LoadState.OnLoaded(result)
    }
}
