/*
 * Hilt-injected view model that takes a SavedStateHandle and has no state or behaviour of its own.
 */
package svb.otovinn.com.ui.brivozoForm

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrivozoFormVM @Inject constructor(
    stateHandle: SavedStateHandle
) : BaseViewModel() {


}
