/*
 * Injected view model with no state or methods; the list fragment only needs its class.
 */
package svb.otovinn.com.ui.valeCagirList

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import javax.inject.Inject

class ValeCagirListVM@Inject constructor(
    stateHandle: SavedStateHandle,
) : BaseViewModel(){

}
