/*
 * Hilt view model for the history screen, adding nothing to BaseViewModel.
 */
package svb.otovinn.com.ui.history

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryVM @Inject constructor(stateHandle: SavedStateHandle) : BaseViewModel() {}
