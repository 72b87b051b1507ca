/*
 * Delivers the price list result to FiyatlistesiVM.fiyatListesiState, after the ResultCallback
 * base has handled it, as LoadState.OnLoaded or OnError.
 */
package svb.otovinn.com.ui.fiyatlistesi

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.campaign.detail.IstasyonFiyatlar

class FiyatListesiV3Callback(
    private val vm: FiyatlistesiVM,
    viewModel: BaseViewModel,
) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(o: Any?) {
        // The payload must be a non-null List<IstasyonFiyatlar>, because the cast targets a
        // non-nullable type.
        val d = o as List<IstasyonFiyatlar>
        super.onSuccess(d)
        // postValue lets this run off the main thread. The Event wrapper is read through an
        // EventObserver in FiyatlistesiFragment.
        vm.fiyatListesiState.postValue(Event(LoadState.OnLoaded(d)))
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.fiyatListesiState.postValue(Event(LoadState.OnError(errorCode, errorMessage)))
    }
}
