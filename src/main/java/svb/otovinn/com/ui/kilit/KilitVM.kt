/*
 * Holds the login screen's observable state: callbacks post one-shot KilitState events into
 * loginState and reach account operations through accountUseCase.
 */
package svb.otovinn.com.ui.kilit

import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import app.ui.event.Event
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

class KilitVM(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase
) : BaseViewModel() {

    val loginState = MutableLiveData<Event<KilitState>>()

}
