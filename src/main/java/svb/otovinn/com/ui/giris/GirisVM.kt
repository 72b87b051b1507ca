/*
 * Runs login: callService sends the credentials and FCM id to accountUseCase.discover. A
 * successful response is published on discoverModel. Failures and the login outcomes reported by
 * the DiscoverCallback (bad credentials, logged in, missing phone, Bereket) become one-time Event
 * values on girisState. GirisSuccessListener and GirisFailureListener both call callService, with
 * or without an FCM id. Separately, gsm1 submits a phone number through GirisGsm1Callback, which
 * reports on gsmState.
 */
package svb.otovinn.com.ui.giris

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback
import account.usecase.AccountUseCase
import app.net.request.DiscoverRequest
import app.account.model.DiscoverResponse
import app.model.enums.LoginType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import svb.otovinn.com.ui.splash.DiscoverCallback

@HiltViewModel
class GirisVM @Inject constructor(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {

    val girisState = MutableLiveData<Event<GirisState>>()

    /**
     * Set only by GirisGsm1Callback, after a gsm1 request finishes.
     */
    val gsmState = MutableLiveData<Event<PhoneState>>()

    fun callService(
        fcmId: String,
        userName: String,
        password: String,
        areaCode: String,
        realUser: Boolean,
        loginTip: LoginType,
    ) {
        accountUseCase.discover(
            DiscoverRequest(username = userName, password = password, fcmId = fcmId, areaCode = areaCode), object : ResultCallback<Any?>(this) {
            override fun onSuccess(data: Any?) {
                // A null response skips both saving and publishing below.
                val response = data as DiscoverResponse?
                super.onSuccess(response)
                response?.let {
                    // The credentials and the lock flag are saved only for a real user. Otherwise
                    // the response is still published but nothing is stored.
                    if (realUser) {

                        // The area code is stored only for GSM login, so a username login keeps
                        // whatever area code was saved before.
                        if(loginTip == LoginType.GSM){
                            accountUseCase.setAreaCode(areaCode)
                        }

                        accountUseCase.userName = userName
                        accountUseCase.setPassword(password)
                        accountUseCase.repository.setKilit(false)
                    }
                    // Published for real and non-real users alike, after any saving above.
                    discoverModel.value = it
                }
            }

            override fun onError(error: Int, errorMessage: String) {
                super.onError(error, errorMessage)
                girisState.value = Event(GirisState.Error(errorMessage))
            }
        } as app.net.ResultCallback<DiscoverResponse>, object : DiscoverCallback {
            override fun errorUserNameOrPassword() {
                girisState.value = Event(GirisState.InvalidUserAndPassword.INSTANCE)
            }

            override fun onLogin() {
                girisState.value = Event(GirisState.Success.INSTANCE)
            }

            override fun onGsmGir() {
                girisState.value = Event(GirisState.GsmGirilmemis.INSTANCE)
            }

            override fun onBereket() {
                girisState.value = Event(GirisState.Bereket.INSTANCE)
            }

            // A nonLogin outcome leaves girisState unchanged.
            override fun nonLogin() {
            }
        })
    }

    /** Adds the missing phone number (login answered 1021); the result arrives as a gsmState event. */
    fun gsm1(gsmRequestModel: app.net.request.GsmRequestModel) {
        // The loading indicator is shown before the request. The result then arrives through
        // GirisGsm1Callback.
        showLoading()
        // The view model is passed twice: once as the target for gsmState and once as the owner
        // for the base callback.
        accountUseCase.requestGsm(gsmRequestModel, GirisGsm1Callback(this, this) as app.net.ResultCallback<String>)
    }
}
