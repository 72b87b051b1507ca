/*
 * Hilt view model that receives an AccountUseCase and a WebAppInterface through injection but
 * keeps neither as a property, adding nothing to BaseViewModel.
 */
package svb.otovinn.com.ui.cardpaymentweb

import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardWebVM @Inject constructor(
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase,
    webAppInterface: WebAppInterface
) :
    BaseViewModel()
