/*
 * View model for the valet list tab. Its SavedStateHandle and StationUseCase parameters are not
 * stored, so it exposes nothing beyond BaseViewModel.
 */
package svb.otovinn.com.ui.valelisttab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.network.response.StationUseCase

class ValeListTabVM(
    stateHandle: SavedStateHandle,
    stationUseCase: StationUseCase
) : BaseViewModel() {
    init {
        // live data is created without being stored
        MutableLiveData<Any>()
    }
}
