/*
 * View model taking a saved-state handle and an account use case, and exposing no members of its
 * own.
 */
package svb.otovinn.com.ui.profil

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.base2.BaseViewModel

class ProfilVM (
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase
) : BaseViewModel() {

    init {
        MutableLiveData<Any?>()
    }
}
