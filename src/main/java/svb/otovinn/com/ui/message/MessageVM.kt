/*
 * View model for messages that exposes one untyped LiveData, setting; its constructor parameters
 * are not kept as properties.
 */
package svb.otovinn.com.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import javax.inject.Inject

class MessageVM @Inject constructor(stateHandle: SavedStateHandle, accountUseCase: AccountUseCase) :
    BaseViewModel() {
    val setting = MutableLiveData<Any?>()
}
