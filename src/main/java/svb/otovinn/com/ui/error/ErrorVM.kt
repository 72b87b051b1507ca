/*
 * Empty view model for the error screen, built by injection.
 */
package svb.otovinn.com.ui.error

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import app.base2.BaseViewModel

class ErrorVM @Inject constructor(stateHandle: SavedStateHandle) : BaseViewModel(){

}
