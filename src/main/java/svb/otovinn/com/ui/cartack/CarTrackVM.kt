/*
 * Hilt-provided view model with an empty body; the SavedStateHandle parameter is not stored.
 */
package svb.otovinn.com.ui.cartack

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CarTrackVM
@Inject constructor(stateHandle: SavedStateHandle) :
    BaseViewModel() {

}
