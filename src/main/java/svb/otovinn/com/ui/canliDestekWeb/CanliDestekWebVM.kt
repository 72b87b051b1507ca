/*
 * Hilt view model that copies the user name and token from AccountUseCase into read-only
 * properties once, at construction, so later account changes are not reflected.
 */
package svb.otovinn.com.ui.canliDestekWeb

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base2.BaseViewModel
import account.usecase.AccountUseCase

@HiltViewModel
class CanliDestekWebVM @Inject constructor(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase): BaseViewModel() {
    val kullaniciAdi: String = accountUseCase.userName
    val parola: String = accountUseCase.token

}
