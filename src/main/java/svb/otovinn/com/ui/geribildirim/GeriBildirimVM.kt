/*
 * Sends a GeriBildirimRequest through accountUseCase.repository and reports the result in
 * geriBildirimState as an Event-wrapped LoadState. showLoading runs before the call. In both
 * callback branches, ResultCallback's own handler runs first and the state is posted after it.
 */
package svb.otovinn.com.ui.geribildirim

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.net.request.GeriBildirimRequest
import app.ui.event.Event
import account.usecase.AccountUseCase
import account.usecase.NullSafeSuccessCallback

class GeriBildirimVM @ViewModelInject constructor(
    @Assisted stateHandle: SavedStateHandle, private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    /**
     * postValue lets the callback set this from any thread; observers get the value on the main
     * thread.
     */
    val geriBildirimState = MutableLiveData<Event<LoadState<String>>>()

    fun getGeriBildirim(geriBildirimRequest: GeriBildirimRequest) {
        showLoading()
        val callback = object : ResultCallback<String>(this) {
            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                geriBildirimState.postValue(Event(LoadState.OnError(errorCode, errorMessage)))
            }

            override fun onSuccess(data: String?) {
                super.onSuccess(data)
                // A null response becomes "", so OnLoaded always carries a non-null String.
                geriBildirimState.postValue(Event(LoadState.OnLoaded(data ?: "")))
            }
        }
        accountUseCase.repository.sendGeriBildirim(geriBildirimRequest, NullSafeSuccessCallback(callback))
    }
}
