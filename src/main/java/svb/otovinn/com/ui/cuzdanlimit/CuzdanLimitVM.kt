package svb.otovinn.com.ui.cuzdanlimit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import app.account.model.Job
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CuzdanLimitVM @Inject constructor(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) : BaseViewModel() {

    /**
     * Filled by MeslekListCallback, which stores an empty list when the result is null.
     */
    val meslekList = MutableLiveData<List<Job>>()
    /**
     * Set by UpdateLimitCallback after every limit update, whether it succeeds or fails.
     */
    val state = MutableLiveData<Event<CuzdanLimitStates>>()
}
