/*
 * Empty Hilt view model for NasilKullanirimFragment; it adds nothing to BaseViewModel and does not
 * keep its SavedStateHandle.
 */
package svb.otovinn.com.ui.nasilkullanirim

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NasilKullanirimVM @Inject constructor(
    stateHandle: SavedStateHandle,
) : BaseViewModel() {  }
