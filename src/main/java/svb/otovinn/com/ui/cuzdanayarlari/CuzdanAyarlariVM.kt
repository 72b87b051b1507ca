/*
 * Empty view model with no fields or methods of its own, supplied to CuzdanAyarlariFragment
 * through getViewModelClass.
 */
package svb.otovinn.com.ui.cuzdanayarlari

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CuzdanAyarlariVM @Inject constructor(
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase
) : BaseViewModel()
