package svb.otovinn.com.ui.cuzdaniade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import account.usecase.SuccessCallback
import app.account.model.WalletRefundResponse
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.net.request.WalletRefundRequest
import app.ui.Event

class CuzdanIadeVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) : BaseViewModel() {
    val state = MutableLiveData<Event<CuzdanIadeStates>>()

    fun getCuzdanIade(req: WalletRefundRequest) {
        showLoading()
        accountUseCase.accountRepository.cuzdanIade(req, SuccessCallback(object : ResultCallback<WalletRefundResponse>(this@CuzdanIadeVM) {
            override fun onSuccess(o: WalletRefundResponse?) {
                super.onSuccess(o)
                // setValue, unlike postValue in the list view model, must run on the main thread.
                // A missing response body reports a zero balance.
                state.setValue(Event(CuzdanIadeStates.SuccessIade(o?.cuzdanToplam ?: 0.0)))
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                state.setValue(Event(CuzdanIadeStates.Error(errorCode, errorMessage)))
            }
        }))
    }
}
