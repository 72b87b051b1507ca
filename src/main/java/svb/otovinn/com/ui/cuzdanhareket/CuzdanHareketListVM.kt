/*
 * Fetches wallet movements through the account repository and publishes the result as a LoadState
 * on a LiveData that the fragment observes. showLoading runs before the request. Each callback
 * calls its super method first and then posts either the loaded list or the error.
 */
package svb.otovinn.com.ui.cuzdanhareket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import account.usecase.WalletMovementListCallback
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.mobile.core.feature.account.data.model.WalletMovementModel

class CuzdanHareketListVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) : BaseViewModel() {
    // Exposed as a field so that no getter clashes with getCuzdanHareketList()
    @JvmField
    val cuzdanHareketList = MutableLiveData<LoadState<List<WalletMovementModel>>>()

    fun getCuzdanHareketList() {
        showLoading()
        accountUseCase.accountRepository.getCuzdanHareketList(WalletMovementListCallback(object : ResultCallback<List<WalletMovementModel>>(this@CuzdanHareketListVM) {
            override fun onSuccess(o: List<WalletMovementModel>?) {
                super.onSuccess(o)
                // A null result becomes an empty list, so the fragment shows its not-found text.
                // postValue lets the callback run on any thread.
                cuzdanHareketList.postValue(LoadState.OnLoaded(o ?: listOf()))
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                // The code and message pass through unchanged, and the fragment checks for 401
                // itself.
                cuzdanHareketList.postValue(LoadState.OnError(errorCode, errorMessage))
            }
        }))
    }
}
