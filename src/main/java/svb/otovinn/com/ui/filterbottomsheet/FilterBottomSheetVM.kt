/*
 * Empty view model for the filter bottom sheet, built by injection with a SavedStateHandle.
 */
package svb.otovinn.com.ui.filterbottomsheet

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import app.base2.BaseViewModel

class FilterBottomSheetVM @Inject constructor(stateHandle: SavedStateHandle) : BaseViewModel()
