/*
 * Hilt-provided view model that adds nothing to BaseViewModel and does not store its
 * SavedStateHandle.
 */
package svb.otovinn.com.ui.carconfirm

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CarConfirmVM
@Inject constructor(stateHandle: SavedStateHandle) :
    BaseViewModel()
