/*
 * An empty Hilt-injected view model that receives a SavedStateHandle and holds an
 * AccountDataSource, adding no state or behavior to BaseViewModel.
 */
package svb.otovinn.com.ui.accounttype

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.data.source.AccountDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountTypeVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val accountRepository: AccountDataSource,
) : BaseViewModel() {

}
