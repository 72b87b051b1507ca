/*
 * View model built from a saved-state handle and an account use case, neither kept as a property,
 * and it exposes no members beyond its base class.
 */
package svb.otovinn.com.ui.prelogin

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.base2.BaseViewModel
import java.io.File

class PreLoginVM(
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase
): BaseViewModel() {
    init {
        MutableLiveData<File?>()
        MutableLiveData<Bitmap?>()
    }

}
