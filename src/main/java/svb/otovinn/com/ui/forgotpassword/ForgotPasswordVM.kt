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

    /**
     * The fragment sets this with value, which LiveData allows only on the main thread.
     */
    val state = MutableLiveData<Event<ForgotPasswordState>>()
    val changePasswordState = MutableLiveData<Event<ChangePasswordState>>()
    /**
     * Nullable, and updated with postValue, so it can be set from any thread.
     */
    val parolaDegistirState = MutableLiveData<LoadState<String>?>()

}
