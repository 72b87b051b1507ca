/*
 * Backs the detail screen with two LiveData streams. Each request method first calls showLoading,
 * then passes the station repository a handler that wraps a callback. The callback posts the
 * outcome into the matching LiveData, where the fragment observes it.
 */
package svb.otovinn.com.ui.iadedetay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.network.response.AcceptedResultHandler
import app.network.response.StationUseCase
import app.network.response.StrictListHandler
import app.network.request.SiparisIptalRequest
import app.campaign.detail.SiparisIptalResponse
import app.ui.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import svb.otovinn.com.ui.iadedetay.model.IadeNedenModel

@HiltViewModel
class IadeDetayVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val stationUseCase: StationUseCase,
) : BaseViewModel() {

    val nedenList: MutableLiveData<LoadState<List<IadeNedenModel>>> = MutableLiveData<LoadState<List<IadeNedenModel>>>()
    val iptalState: MutableLiveData<Event<LoadState<SiparisIptalResponse>>> = MutableLiveData<Event<LoadState<SiparisIptalResponse>>>()

    fun getIadeNedenler() {
        showLoading()
        // The callback posts either the mapped reason list or an error state into nedenList.
        stationUseCase.stationRepository.getIadeNedenler(StrictListHandler(NedenlerCallback(this, this)))
    }

    fun getSiparisIptal(siparisIptalRequest: SiparisIptalRequest) {
        showLoading()
        // The callback posts the result into iptalState wrapped in an Event.
        stationUseCase.stationRepository.siparisIptal(siparisIptalRequest, AcceptedResultHandler(SiparisIptalCallback(this, this)))
    }
}
