/*
 * Backs the wallet limit screen: it loads the job list and sends a limit removal request, showing
 * the loading state before each call. MeslekListCallback and UpdateLimitCallback publish the
 * results into meslekList and state for the screen to observe.
 */
package svb.otovinn.com.ui.cuzdanlimit

import account.usecase.Code100Callback
import app.net.request.CuzdanLimitRequest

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

    val meslekList = MutableLiveData<List<Job>>()
    val state = MutableLiveData<Event<CuzdanLimitStates>>()


    fun getMeslekList() {
        showLoading()
        // The view model is passed twice: once typed as CuzdanLimitVM so the callback can set
        // meslekList, and once as the BaseViewModel its base class takes.
        accountUseCase.repository.getJobs(Code100Callback(MeslekListCallback(this, this)))
    }

    fun updateLimit(isim: String, soyisim: String, gsm: String, mail: String, cuzdanId: String, tckn: String, meslek: String, tarih: String) {
        showLoading()
        // The eight arguments go into CuzdanLimitRequest unchanged and in this order.
        accountUseCase.repository.removeWalletLimit(CuzdanLimitRequest(isim, soyisim, gsm, mail, cuzdanId, tckn, meslek, tarih),
            Code100Callback(UpdateLimitCallback(this, this)))
    }
}
