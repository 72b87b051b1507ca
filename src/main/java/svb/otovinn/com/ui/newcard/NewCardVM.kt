/*
 * Hilt view model that adds nothing to BaseViewModel; the injected SavedStateHandle is not stored.
 */
package svb.otovinn.com.ui.newcard

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewCardVM @Inject constructor(
    stateHandle: SavedStateHandle,
    ) : BaseViewModel()
