/*
 * Keeps a private LiveData of load states for an order start result. The SavedStateHandle and
 * QrUseCase arrive as constructor parameters and are not stored as properties.
 */
package svb.otovinn.com.ui.socketpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.qr.usecase.QrUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SocketPaymentVM @Inject constructor(
    stateHandle: SavedStateHandle,
    qrUseCase: QrUseCase,
) : BaseViewModel() {

    private val orderStartResult = MutableLiveData<LoadState<Any?>>()

}
