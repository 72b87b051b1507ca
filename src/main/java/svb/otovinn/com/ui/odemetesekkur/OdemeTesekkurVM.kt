/*
 * Sends an AddCommentRequest through the station repository after showing loading, and reports the
 * outcome as a one-shot Event in yorumEkleState.
 */
package svb.otovinn.com.ui.odemetesekkur

import app.network.request.AddCommentRequest
import app.network.response.ErrorFallbackCallback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.network.response.StationUseCase
import javax.inject.Inject

class OdemeTesekkurVM @Inject constructor(stateHandle: SavedStateHandle, val stationUseCase: StationUseCase) : BaseViewModel() {

    val yorumEkleState = MutableLiveData<Event<YorumEkleState>>()


    fun yorumEkle(request: AddCommentRequest) {
        showLoading()
        // The view model is passed twice: once as the target whose yorumEkleState gets set, and
        // once as the BaseViewModel that the ResultCallback base receives.
        stationUseCase.stationRepository.addComment(request, ErrorFallbackCallback(YorumEkleCallback(this, this)))
    }
}
