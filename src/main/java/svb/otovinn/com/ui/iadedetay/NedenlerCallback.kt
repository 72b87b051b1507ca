/*
 * Receives the reason list result and posts it into the view model's nedenList. Each entry becomes
 * an IadeNedenModel with selection false, and errors are posted as OnError.
 */
package svb.otovinn.com.ui.iadedetay

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.IadeNedenResponse
import svb.otovinn.com.ui.iadedetay.model.IadeNedenModel

class NedenlerCallback(private val vm: IadeDetayVM, viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(obj: Any?) {
        // This is an unchecked cast. A null result becomes an empty OnLoaded list below rather
        // than an error.
        val list: List<IadeNedenResponse>? = obj as List<IadeNedenResponse>?
        super.onSuccess(list)
        vm.nedenList.postValue(LoadState.OnLoaded(list?.map {
            IadeNedenModel(it.id, it.adi, false)
        } ?: emptyList()))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.nedenList.postValue(LoadState.OnError<List<IadeNedenModel>>(errorCode, errorMessage))
    }
}
