/*
 * Hilt-provided view model that adds nothing to BaseViewModel; the SavedStateHandle parameter is
 * not kept.
 */
package svb.otovinn.com.ui.cardamage

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CarDamageVM
@Inject constructor(
    stateHandle: SavedStateHandle,
) : BaseViewModel()
