/*
 * Adds nothing to BaseViewModel; MenuFragment uses it only as its view model type.
 */
package svb.otovinn.com.ui.menu

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import javax.inject.Inject

class MenuVM @Inject constructor(stateHandle: SavedStateHandle) :
    BaseViewModel() {

}
