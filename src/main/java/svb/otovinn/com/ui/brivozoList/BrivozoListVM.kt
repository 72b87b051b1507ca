/*
 * Empty Hilt view model that takes a SavedStateHandle and adds nothing to BaseViewModel.
 */
package svb.otovinn.com.ui.brivozoList

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrivozoListVM @Inject constructor(
    stateHandle: SavedStateHandle,
) : BaseViewModel() {

}
