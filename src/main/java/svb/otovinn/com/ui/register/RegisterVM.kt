/*
 * Holds the registration screen's LiveData, which the callbacks fill in: registerState carries
 * event-wrapped outcomes, while userModel and jobs carry loaded data. Each callback receives this
 * view model twice, once to reach its fields and once as the BaseViewModel for ResultCallback.
 */
package svb.otovinn.com.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.model.Job
import app.account.model.UserResponse
import app.base2.BaseViewModel
import app.ui.event.Event
import account.usecase.AccountUseCase

class RegisterVM(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase
) : BaseViewModel() {

    val registerState = MutableLiveData<Event<RegisterState>>()
    val confirmPhoneState = MutableLiveData<Event<Boolean>>()
    val userModel = MutableLiveData<UserResponse>()
    val jobs = MutableLiveData<List<Job>>()

    /**
     * Closes the account (uyelik-iptal); DeleteAccountCallback posts deleteSuccess, or
     * deleteKurumsal (101) / deleteCuzdan (102) / deleteError.
     */
    fun deleteAccount() {
        accountUseCase.repository.deleteAccount(account.usecase.StrictSuccessCallback(DeleteAccountCallback(this, this)))
    }
}
