/*
 * Receives the outcome of the request and posts it into iptalState, wrapped in an Event. Posting
 * works either way, loaded or error, as the fragment expects.
 */
package svb.otovinn.com.ui.iadedetay

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.SiparisIptalResponse
import app.ui.event.Event

class SiparisIptalCallback(private val vm: IadeDetayVM, viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(obj: Any?) {
        // This is a cast to a non-null type, so a null result throws instead of posting a state.
        val dto: SiparisIptalResponse = obj as SiparisIptalResponse
        super.onSuccess(dto)
        vm.iptalState.postValue(Event(LoadState.OnLoaded(dto)))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.iptalState.postValue(Event(LoadState.OnError<SiparisIptalResponse>(errorCode, errorMessage)))
    }
}
