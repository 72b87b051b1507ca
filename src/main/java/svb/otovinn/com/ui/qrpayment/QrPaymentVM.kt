package svb.otovinn.com.ui.qrpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.qr.usecase.QrUseCase

/**
 * stateHandle and qrUseCase are plain constructor parameters; no property keeps them.
 */
class QrPaymentVM(stateHandle: SavedStateHandle, qrUseCase: QrUseCase) : BaseViewModel() {
    init {
        // The live data is created but not kept.
        MutableLiveData<Any>()
    }

}
