/*
 * View model with no members; its SavedStateHandle parameter is received but never stored.
 */
package svb.otovinn.com.ui.profile.ana

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileAnaVM @Inject constructor(stateHandle: SavedStateHandle) : BaseViewModel()
