/*
 * A view model that adds nothing to BaseViewModel and ignores its SavedStateHandle.
 */
package svb.otovinn.com.ui.izinkontrol

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel

class IzinKontrolVM(stateHandle: SavedStateHandle) : BaseViewModel() {

}
