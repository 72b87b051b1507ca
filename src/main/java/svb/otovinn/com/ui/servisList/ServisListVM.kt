/*
 * Declares a service-list view model with no members of its own beyond BaseViewModel.
 */
package svb.otovinn.com.ui.servisList

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel

class ServisListVM(stateHandle: SavedStateHandle) : BaseViewModel() {}
