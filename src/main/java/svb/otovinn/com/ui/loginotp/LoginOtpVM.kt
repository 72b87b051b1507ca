/*
 * Exposes loginOtpState, a LiveData of one-shot LoginOtpState events, on top of BaseViewModel.
 */
package svb.otovinn.com.ui.loginotp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.ui.event.Event

class LoginOtpVM constructor(
    stateHandle: SavedStateHandle,
    private val accountUseCase: AccountUseCase
) :   app.base2.BaseViewModel() {

    val loginOtpState = MutableLiveData<Event<app.account.LoginOtpState>>()
}
