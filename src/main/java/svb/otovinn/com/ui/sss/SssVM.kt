/*
 * Loads the sss entries from the account repository and exposes them to SssFragment through
 * sssList as a LoadState. The callback is wrapped in Code100Or101RetryCallback before the request
 * is made. On success each SssResponse is mapped to an SssModel, and on error the code and message
 * are passed on unchanged.
 */
package svb.otovinn.com.ui.sss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import account.usecase.Code100Or101RetryCallback
import app.account.model.SssResponse
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SssVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    val sssList = MutableLiveData<LoadState<List<SssModel>>>()

    fun getSss() {
        accountUseCase.accountRepository.loadSss(Code100Or101RetryCallback(object : ResultCallback<Any?>(
            this
        ) {
            override fun onSuccess(data: Any?) {
                val list = data as List<SssResponse>?
                super.onSuccess(list)
                // A null result leaves sssList untouched, so the fragment keeps whatever it showed
                // before.
                list?.let {
                    // A missing baslik or ozet becomes an empty string, and the third field always
                    // starts as false.
                    sssList.value = LoadState.OnLoaded(it.map { item ->
                        SssModel(
                            item.baslik ?: "", item.ozet ?: "", false
                        )
                    })
                }
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                sssList.value = LoadState.OnError(errorCode, errorMessage)
            }

        }))
    }
}
