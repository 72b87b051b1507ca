/*
 * Sends an AddCommentRequest through the station use case's repository after showing loading. It
 * publishes a Success event on addCommentState for the fragment to observe. Only success is
 * published from here.
 */
package svb.otovinn.com.ui.paymentinformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.network.response.ServisNameCallback
import app.network.response.StationUseCase
import app.network.request.AddCommentRequest

class PaymentInformationVM (
    stateHandle: SavedStateHandle,
    private val stationUseCase: StationUseCase
) : BaseViewModel() {

    val addCommentState = MutableLiveData<Event<AddCommentState>>()

    fun addComment(request: AddCommentRequest) {
        showLoading()
        val callback = object : ResultCallback<Any?>(this) {

            override fun onSuccess(data: Any?) {
                super.onSuccess(data)
                // Setting value rather than calling postValue requires onSuccess to run on the
                // main thread.
                addCommentState.value = Event(AddCommentState.Success.INSTANCE)
            }

        }
        stationUseCase.repository.addComment(request, ServisNameCallback(callback))
    }
}
