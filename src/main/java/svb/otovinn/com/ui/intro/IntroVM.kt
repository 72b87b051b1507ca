/*
 * Exposes the account data source that the intro screen uses to mark the intro seen.
 */
package svb.otovinn.com.ui.intro

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.data.source.AccountDataSource

class IntroVM(stateHandle: SavedStateHandle,val accountRepository:AccountDataSource) : BaseViewModel() {

}
