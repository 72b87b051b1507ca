/*
 * View model for the saved-card web screen: it takes a saved-state handle and the account use case
 * but declares no members.
 */
package svb.otovinn.com.ui.kayitli_kart_web

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebKayitliKartVM @Inject constructor(
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase
) : BaseViewModel()
