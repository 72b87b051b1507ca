/*
 * View model for the valet detail screen. It receives a SavedStateHandle and a StationUseCase but
 * keeps neither and exposes no state.
 */
package svb.otovinn.com.ui.valedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.network.response.StationUseCase

class ValeDetailVM(
    stateHandle: SavedStateHandle,
    stationUseCase: StationUseCase
) : BaseViewModel() {
    init {
        // live data is created without being stored
        MutableLiveData<Any>()
    }
}
