/*
 * View model for the valet list screen, adding nothing to BaseViewModel.
 */
package svb.otovinn.com.ui.valelist

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel

class ValeListVM(
    stateHandle: SavedStateHandle
) : BaseViewModel()
