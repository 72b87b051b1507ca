/*
 * Holds the LiveData that the forgot-password screen observes and runs the change-password call,
 * whose result ParolaDegistirResultCallback posts into parolaDegistirState as a LoadState.
 */
package svb.otovinn.com.ui.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.base2.BaseViewModel
import app.base2.LoadState
import app.ui.event.Event

class ForgotPasswordVM constructor(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase
) :
    BaseViewModel() {

    val state = MutableLiveData<Event<ForgotPasswordState>>()
    val changePasswordState = MutableLiveData<Event<ChangePasswordState>>()
    val parolaDegistirState = MutableLiveData<LoadState<String>?>()

    /** Changes the password (POST sifre-degistir); the outcome arrives in parolaDegistirState. */
    fun getParolaDegistir(request: app.net.request.ParolaDegistirRequest) {
        showLoading()
        // The view model is passed twice: once as the owner of parolaDegistirState and once as the
        // BaseViewModel that ResultCallback's base handling uses.
        accountUseCase.repository.changePassword(request,
            account.usecase.Code100Callback(ParolaDegistirResultCallback(this, this)))
    }
}
