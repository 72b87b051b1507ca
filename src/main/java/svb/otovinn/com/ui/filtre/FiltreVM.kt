package svb.otovinn.com.ui.filtre

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import svb.otovinn.com.ui.servisForm.nullToEmpty

class FiltreVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {
    val state = MutableLiveData<Event<FiltreState>>()
    /**
     * Null gives "". Otherwise the value is trimmed and one leading "- " and one trailing " -" are
     * removed, so " - abc - " becomes "abc".
     */
    fun getValue(preValue: String?): String {
        return if (preValue == null) {
            ""
        } else {
            preValue.nullToEmpty().trim()
                .replace("^- ".toRegex(), "")
                .replace(" -$".toRegex(), "")
        }
    }
}
