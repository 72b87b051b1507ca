/*
 * Forwards the outcome of the appointment request into ServisRandevuVM.randevuState. Each branch
 * first runs the base callback's handling. Success then posts OnLoaded with the response, and
 * errors post OnError with the code and message.
 */
package svb.otovinn.com.ui.servisRandevu

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.servis.response.ServisRandevuResponse

class RandevuServiceCallback(
    private val viewModel: ServisRandevuVM,
    vm: BaseViewModel
) : ResultCallback<Any?>(vm) {

    override fun onSuccess(o: Any?) {
        // The cast throws ClassCastException if the payload is not a ServisRandevuResponse, before
        // anything is posted.
        o as ServisRandevuResponse
        super.onSuccess(o)
        // postValue lets this run off the main thread, and the fragment's observer receives the
        // value later on the main thread.
        viewModel.randevuState.postValue(LoadState.OnLoaded(o))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.randevuState.postValue(LoadState.OnError(errorCode, errorMessage))
    }

}
