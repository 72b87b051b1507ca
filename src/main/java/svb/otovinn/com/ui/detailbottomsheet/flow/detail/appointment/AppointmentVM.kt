/*
 * Holds the station use case, whose repository the fragment calls directly, and the
 * appointmentState LiveData that the request callbacks write Success or Error into.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base2.BaseViewModel
import app.network.response.StationUseCase

@HiltViewModel
class AppointmentVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val stationUseCase: StationUseCase
) : BaseViewModel() {
    val appointmentState = MutableLiveData<AppointmentState>()
}
