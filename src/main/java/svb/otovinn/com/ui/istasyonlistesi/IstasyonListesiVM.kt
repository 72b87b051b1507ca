/*
 * Keeps the station use case for the station list screen and adds no state.
 */
package svb.otovinn.com.ui.istasyonlistesi

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.network.response.StationUseCase

class IstasyonListesiVM(stateHandle: SavedStateHandle, private val stationUseCase: StationUseCase) : BaseViewModel() {


}
