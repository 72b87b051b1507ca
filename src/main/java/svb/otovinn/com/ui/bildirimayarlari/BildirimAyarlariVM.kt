/*
 * Holds three LiveData load states for a notification settings screen: the fetched settings, a
 * permission update and a device deletion. Each request method calls showLoading, then passes a
 * repository call a ResultCallback bound to this view model, wrapped in a use-case callback type.
 * Failures are posted as OnError through postValue. Successes are set as OnLoaded directly, and
 * only for a non-null result.
 */
package svb.otovinn.com.ui.bildirimayarlari

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.account.model.NotificationResponse
import app.net.request.IzinUpdateRequest
import app.net.request.CihazSilRequest
import account.usecase.Code100Callback
import account.usecase.AccountUseCase
import account.usecase.Code100ErrorCallback
import account.usecase.StringCallback

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BildirimAyarlariVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase
) : BaseViewModel() {

    /**
     * Observers read these states. Each one is written only from its matching request's callbacks,
     * and deleteState is written through CihazSilCallback.
     */
    val deleteState = MutableLiveData<LoadState<String>>()
    val updateState = MutableLiveData<LoadState<String>>()
    val bildirimState = MutableLiveData<LoadState<NotificationResponse>>()

    fun getBildirimAyarlari() {
        showLoading()
        // The callback is wrapped in Code100ErrorCallback. Its super calls run ResultCallback's
        // own handling before each state is published.
        accountUseCase.repository.getNotificationSettings(Code100ErrorCallback(object : ResultCallback<Any?>(this) {
            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                bildirimState.postValue(LoadState.OnError(errorCode, errorMessage))
            }

            override fun onSuccess(result: Any?) {
                // The callback is typed Any?, so the result is cast. A non-null value of another
                // type throws ClassCastException here.
                val result = result as NotificationResponse?
                super.onSuccess(result)
                // A null success publishes nothing, so observers keep the previous state.
                if (result != null)
                    bildirimState.value = LoadState.OnLoaded(result)
            }
        }))
    }

    fun getIzinUpdate(izinUpdateRequest: IzinUpdateRequest) {
        showLoading()
        accountUseCase.repository.updatePermissions(izinUpdateRequest, StringCallback(object : ResultCallback<Any?>(this) {
            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                updateState.postValue(LoadState.OnError(errorCode, errorMessage))
            }

            override fun onSuccess(result: Any?) {
                val result = result as String?
                super.onSuccess(result)
                if (result != null)
                    updateState.value = LoadState.OnLoaded(result)
            }
        }))
    }

    /** POST cihaz-sil: removes a registered device; CihazSilCallback posts deleteState. */
    fun getCihazSil(cihazSilRequest: CihazSilRequest) {
        showLoading()
        // The view model is passed twice: once as the owner of deleteState and once as the
        // BaseViewModel for ResultCallback.
        accountUseCase.repository.deleteDevice(cihazSilRequest, Code100Callback(CihazSilCallback(this, this)))
    }
}
