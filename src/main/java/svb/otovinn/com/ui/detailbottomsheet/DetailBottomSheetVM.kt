/*
 * Empty view model for the detail bottom sheet; it takes a saved-state handle but keeps no state.
 */
package svb.otovinn.com.ui.detailbottomsheet

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailBottomSheetVM @Inject constructor(
    stateHandle: SavedStateHandle
) : BaseViewModel()
