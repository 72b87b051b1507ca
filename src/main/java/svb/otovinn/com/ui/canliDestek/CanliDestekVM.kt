/*
 * Hilt view model that receives a SavedStateHandle and an AccountUseCase but declares no state or
 * methods.
 */
package svb.otovinn.com.ui.canliDestek

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base2.BaseViewModel
import account.usecase.AccountUseCase

@HiltViewModel
class CanliDestekVM @Inject constructor(stateHandle: SavedStateHandle, accountUseCase: AccountUseCase): BaseViewModel() {

}
