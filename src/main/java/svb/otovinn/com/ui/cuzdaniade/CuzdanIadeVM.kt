/*
 * Sends a wallet amount request through the account repository and reports the outcome as a single
 * Event on state. showLoading runs before the call. On success the event carries the returned
 * wallet total; on failure it carries the error code and message.
 */
package svb.otovinn.com.ui.cuzdaniade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import account.usecase.SuccessCallback
import app.account.model.CuzdanIadeResponse
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.net.request.CuzdanIadeRequest
import app.ui.event.Event

class CuzdanIadeVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) : BaseViewModel() {
    val state = MutableLiveData<Event<CuzdanIadeStates>>()

    fun getCuzdanIade(req: CuzdanIadeRequest) {
        showLoading()
        accountUseCase.accountRepository.cuzdanIade(req, SuccessCallback(object : ResultCallback<CuzdanIadeResponse>(this@CuzdanIadeVM) {
            override fun onSuccess(o: CuzdanIadeResponse?) {
                super.onSuccess(o)
                // A null response or total becomes 0.0, which still passes the fragment's
                // non-negative check. Unlike the list view model, this uses setValue, which
                // LiveData requires on the main thread.
                state.setValue(Event(CuzdanIadeStates.SuccessIade(o?.cuzdanToplam ?: 0.0)))
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                state.setValue(Event(CuzdanIadeStates.Error(errorCode, errorMessage)))
            }
        }))
    }
}
