/*
 * Adds nothing to BaseViewModel; both injected constructor arguments are neither stored nor used,
 * so it only supplies the fragment's view model type.
 */
package svb.otovinn.com.ui.cuzdantlyukle

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CuzdanTLYukleVM @Inject constructor(
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase
): BaseViewModel(){



}
