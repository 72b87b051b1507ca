/*
 * Hilt view model for the Hakkimizda screen. It adds no state or behavior to BaseViewModel.
 */
package svb.otovinn.com.ui.hakkimizda

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HakkimizdaVM @Inject constructor(stateHandle: SavedStateHandle) : BaseViewModel() {
}
