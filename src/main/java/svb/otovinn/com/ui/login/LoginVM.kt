/*
 * Validates the login form, fetches the Firebase messaging token and sends a discover request
 * through AccountUseCase, reporting outcomes as one-shot Events on loginState. The discover result
 * comes back through two callbacks: the ResultCallback stores the response in discoverModel, and
 * the DiscoverCallback chooses the LoginState. gsm1 is a separate request whose outcome reaches
 * gsmState through LoginGsm1Callback.
 */
package svb.otovinn.com.ui.login

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.net.request.DiscoverRequest
import app.ui.event.Event
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import svb.otovinn.com.ui.servisForm.hasMinimumLength
import svb.otovinn.com.ui.servisForm.isValidEmail
import svb.otovinn.com.ui.splash.DiscoverCallback

class LoginVM  constructor(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase):  BaseViewModel() {
        val loginState= MutableLiveData<Event<LoginState>>()

        val confirmPhoneState= MutableLiveData<Event<Boolean>>()

        val gsmState= MutableLiveData<Event<GsmState>>()

    fun login(mail: String?, password: String?) {
        showLoading()

        // Checks run in this order and only the first failure is reported, so an empty mail with
        // an empty password yields MistakeUserName.
        if (mail.isNullOrEmpty()) {
            loginState.value = Event(LoginState.MistakeUserName.INSTANCE)
        } else if (password.isNullOrEmpty()) {
            loginState.value = Event(LoginState.MistakePassword.INSTANCE)
        } else if (TextUtils.isDigitsOnly(mail) && !mail.hasMinimumLength()) {
            loginState.value = Event(LoginState.InvalidPhone.INSTANCE)

        } else if (mail.contains("@") && !mail.isValidEmail()) {
            loginState.value = Event(LoginState.InvalidMail.INSTANCE)
        } else if (mail.length > 4) {
            try {
                // fcm token al
                val tokenTask = Firebase.messaging.token
                // The token arrives asynchronously, so callService runs later from whichever
                // listener fires; on failure the request is still sent, with an empty token.
                tokenTask.addOnSuccessListener { firebaseToken ->
                    callService(firebaseToken, mail, password, "")
                    Log.e(
                        "dev-success",
                        "SplashVM startApp firebase token"
                    )

                }
                tokenTask.addOnFailureListener { exception ->
                    //login işi normal devam etsin.
                    callService("", mail, password, "")
                    Log.e("dev-hata", "uygulamayı her durumda başlat")

                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            loginState.value = Event(LoginState.InValidPlate.INSTANCE)
        }
    }

    /**
     * Credentials and area code are stored before the request, so they are kept even when discover
     * fails; on success mail and password are written again.
     */
    private fun callService(firebaseToken: String, mail: String, password: String, areaCode: String) {
        val discoverRequest = DiscoverRequest(mail, password, firebaseToken, areaCode = areaCode)
        accountUseCase.setUserName(mail)
        accountUseCase.setPassword(password)
        accountUseCase.setAreaCode(areaCode)
        // The anonymous base callback is cast to the net-layer ResultCallback type that discover
        // takes.
        accountUseCase.discover(discoverRequest,object :
            app.base2.ResultCallback<Any?>(this@LoginVM) {
            override fun onError(code: Int, errorMessage: String) {
                super.onError(code, errorMessage)
                                loginState.value =  Event(LoginState.Error(errorMessage))
            }

            override fun onSuccess(data: Any?) {

                val discoverModelResponse = data as DiscoverResponse?
                super.onSuccess(discoverModelResponse)

                // A null response stores nothing; otherwise the lock flag is cleared with
                // setKilit(false) and the response is published to discoverModel.
                discoverModelResponse?.let {
                    accountUseCase.setUserName(mail)
                    accountUseCase.setPassword(password)
                    accountUseCase.accountRepository.setKilit(false)
                    discoverModel.value=discoverModelResponse
                }
            }

        } as app.net.ResultCallback<DiscoverResponse>,object :DiscoverCallback{
            // Each DiscoverCallback hook sets exactly one LoginState, except nonLogin, which posts
            // nothing.
            override fun errorUserNameOrPassword() {
                loginState.value =Event(LoginState.InvalidUserAndPassword.INSTANCE)
            }

            override fun onGsmGir() {
                loginState.value =
                    Event(LoginState.GsmGirilmemis.INSTANCE)
            }

            override fun onLogin() {
                loginState.value =Event(LoginState.Success.INSTANCE)
            }

            override fun nonLogin() {
            }

            override fun onBereket() {
                loginState.value =Event(LoginState.Bereket.INSTANCE)
            }


        })
    }

    /** Adds the missing phone number (login answered 1021); the result arrives as a gsmState event. */
    fun gsm1(gsmRequestModel: app.net.request.GsmRequestModel) {
        showLoading()
        // The same view model is passed twice: once as the owner of gsmState and once as the base
        // callback's view model.
        accountUseCase.requestGsm(gsmRequestModel, LoginGsm1Callback(this, this) as app.net.ResultCallback<String>)
    }
}
