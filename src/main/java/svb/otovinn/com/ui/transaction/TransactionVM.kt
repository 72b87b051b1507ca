/*
 * Hilt view model that takes a saved state handle and three use cases only as constructor
 * parameters, without keeping them, and exposes two untyped LiveData holders for transaction list
 * state and basket transaction state.
 */
package svb.otovinn.com.ui.transaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import basket.callback.BasketPresenter
import app.network.response.StationUseCase

@HiltViewModel
class TransactionVM @Inject constructor(
    stateHandle: SavedStateHandle,
    basketUseCase: BasketPresenter,
    accountUseCase: AccountUseCase,
    stationUseCase: StationUseCase
) : BaseViewModel() {

    val transactionListState = MutableLiveData<Any>()
    val basketTransactionState = MutableLiveData<Any>()

}
