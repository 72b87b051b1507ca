/*
 * Holds the appointment screen's state. It injects ServisUseCase, whose repository the fragment
 * calls directly, and keeps randevuState, which RandevuServiceCallback fills and the fragment
 * observes.
 */
package svb.otovinn.com.ui.servisRandevu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.network.response.ServisUseCase
import app.servis.response.ServisRandevuResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServisRandevuVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val servisUseCase: ServisUseCase
) : BaseViewModel() {

    val randevuState =
        MutableLiveData<LoadState<ServisRandevuResponse>>()

}
