/*
 * Empty view model with no state or methods beyond BaseViewModel.
 */
package svb.otovinn.com.ui.ode_sonuc

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.qr.usecase.QrUseCase

class OdeSonucVM(stateHandle: SavedStateHandle, qrUseCase: QrUseCase) :
    BaseViewModel() {

}
