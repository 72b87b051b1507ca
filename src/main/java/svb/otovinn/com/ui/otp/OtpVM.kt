/*
 * Handles the one-time-code step. confirmPhone sends the code to the account repository. When the
 * server accepts it, the view model logs in again with a discover request, so a session token,
 * user id and credentials are stored. The result passes through nested callbacks: the repository
 * callback, then an optional Firebase Messaging token task, then the discover callback and its
 * DiscoverCallback. Each path either posts to confirmPhoneState or leaves it untouched, and the
 * discover response is also published on the inherited discoverModel.
 */
package svb.otovinn.com.ui.otp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import account.usecase.AccountUseCase
import account.usecase.StatusCallback
import app.net.request.DiscoverRequest
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event
import svb.otovinn.com.ui.splash.DiscoverCallback

/**
 * Every network call below goes through accountUseCase, either through its repository or through
 * its discover, setToken, setUserName, setPassword and setUserId methods.
 */
class OtpVM(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase
) : BaseViewModel() {
    /**
     * Result of confirmPhone for the screen. Event(true) means the user may move on, either after
     * discover reaches onLogin or when no credentials were given. Event(false) means the code was
     * rejected or the confirm request failed. It is written with value, which LiveData only allows
     * on the main thread.
     */
    val confirmPhoneState=MutableLiveData<Event<Boolean>>()

    /**
     * Result callback that passes its response to the base ResultCallback as a nullable String;
     * the vm argument is not stored.
     */
    class NewOtpCallback(vm: OtpVM, c: BaseViewModel) : ResultCallback<Any?>(c) {
        override fun onSuccess(response: Any?) {
            super.onSuccess(response as String?)

        }
    }

    /**
     * Sends phone, code, userId, newGsm and areaCode to the repository. mail is only used to
     * decide whether a second login is needed, and password is used for that decision and for the
     * discover request. fromLogin picks the path taken after a successful confirmation. The method
     * returns at once, and results arrive later through confirmPhoneState and discoverModel.
     */
    fun confirmPhone(
        phone: String,
        code: String,
        userId: String,
        mail: String,
        password: String,
        fromLogin: Boolean, newGsm: Boolean, areaCode: String,

    ) {
        // Shows the loading state before the confirm request; each nested step below calls
        // showLoading again before its own request.
        this.showLoading()
        // The anonymous ResultCallback is wrapped in a StatusCallback and cast to the network
        // callback type the repository takes; its onSuccess receives the confirmation flag.
        this.accountUseCase.repository.confirmPhone(phone, code, userId, newGsm,areaCode,
            StatusCallback<app.net.BaseResponse<String>>(object : ResultCallback<Any?>(this){
                override fun onError(errorCode: Int, errorMessage: String) {
                    super.onError(errorCode, errorMessage)
                    // A failed confirm request is reported as Event(false), the same as a rejected
                    // code, so this field alone does not tell the two apart.
                    confirmPhoneState.value=Event(false)
                }
                override fun onSuccess(response: Any?) {
                    // The payload is read as Boolean?, so a non-null value of any other type
                    // throws ClassCastException at this cast.
                    super.onSuccess(response as Boolean?)
                    // A null payload posts nothing to confirmPhoneState.
                    if (response != null) {
                        // true means the code was accepted, and false posts Event(false) through
                        // the trailing else. Example: true with fromLogin false goes to the
                        // discover block below. true with fromLogin true and both mail and
                        // password empty posts Event(true) at once.
                        if (response) {
                            // Phone confirmed outside of login: discover straight away without a push token
                            if (!fromLogin){

                                // No Firebase token is fetched on this path, so the request
                                // carries an empty token.
                                val token = ""
                                this@OtpVM.showLoading()
                                try {
                                    val resultPhone = if (phone!!.length > 0) phone!! else phone

                                    val model =
                                        DiscoverRequest(resultPhone, password, token,true,areaCode)
                                    // Discover logs in with the phone as user name. The first
                                    // callback stores the session data and the DiscoverCallback
                                    // decides the screen outcome. Only onLogin posts Event(true);
                                    // nonLogin, onGsmGir and errorUserNameOrPassword leave
                                    // confirmPhoneState unchanged.
                                    this@OtpVM.accountUseCase.discover(model,
                                        object : ResultCallback<Any?>(this@OtpVM) {


                                            override fun onSuccess(response: Any?) {
                                                super.onSuccess(response as DiscoverResponse?)
                                                if(response!=null){
                                                    // Stores the returned session token, or an empty
                                                    // string when the response has none, before saving
                                                    // the phone and password as credentials.
                                                    this@OtpVM.accountUseCase.setToken(response.token?:"")

                                                    this@OtpVM.accountUseCase.setUserName(phone)
                                                    this@OtpVM.accountUseCase.setPassword(password)
                                                    // The user id comes from the nested kullanici
                                                    // object. When that object or its id is missing, an
                                                    // empty id is stored and logged.
                                                    val userId = response.kullanici?.userID?:""
                                                    this@OtpVM.accountUseCase.setUserId(userId)
                                                    Log.d("dev-user-id",userId)
                                                    // Publishes the full response on the base view
                                                    // model's discoverModel. This runs last, after every
                                                    // account field above has been written.
                                                    discoverModel.value=response
                                                }
                                            }

                                            // Discover errors only reach the base callback and
                                            // confirmPhoneState is not written, so the screen gets
                                            // no Event from a failed discover.
                                            override fun onError(errorCode: Int, errorMessage: String) {
                                                super.onError(errorCode, errorMessage)
                                            }
                                        } as app.net.ResultCallback<DiscoverResponse>, object : DiscoverCallback {


                                            // The only DiscoverCallback branch that tells the
                                            // screen to continue.
                                            override fun onLogin() {
                                                confirmPhoneState.value=Event(true)
                                            }

                                            override fun nonLogin() {

                                            }

                                            override fun onBereket() {
                                                TODO("Not yet implemented")
                                            }

                                            override fun onGsmGir() {

                                            }

                                            override fun errorUserNameOrPassword() {

                                            }

                                        })
                                } catch (e: Exception) {
                                    // Catches only exceptions thrown while building the request or
                                    // starting discover; exceptions raised later inside the
                                    // callbacks are not caught here.
                                    e.printStackTrace()


                                }

                                // Ends the non-login path so the push-token branch below never
                                // runs for it.
                                return;

                            }
                            // Login flow: fetch the push token first, discover runs on success and on failure
                            if (!mail.isNullOrEmpty() || !password.isNullOrEmpty()) {

                                // Reached only when fromLogin is true. Either mail or password
                                // being non-empty is enough: a non-empty mail with an empty
                                // password still runs discover, with an empty password.
                                this@OtpVM.showLoading()
                                try {

                                    // Requests the Firebase Messaging registration token as a
                                    // Task. The success and failure listeners added below each run
                                    // one full discover, and only the one that matches the task
                                    // outcome fires.
                                    val tokenTask = Firebase.messaging.token
                                    tokenTask
                                        .addOnSuccessListener(object : OnSuccessListener<Any?> {
                                            override fun onSuccess(p0: Any?) {

                                                // The task result is cast to String and becomes the
                                                // push token sent with discover.
                                                val token = p0 as String
                                                val resultPhone = if (phone!!.length > 0) phone!! else phone


                                                this@OtpVM.showLoading()
                                                try {
                                                    val model = DiscoverRequest(
                                                        resultPhone,
                                                        password,
                                                        token,
                                                        true,
                                                        areaCode
                                                    )
                                                    // Same discover handling as the non-login path, but
                                                    // this request carries the Firebase token.
                                                    this@OtpVM.accountUseCase.discover(
                                                        model,
                                                        object :
                                                            ResultCallback<Any?>(this@OtpVM) {
                                                            override fun onSuccess(
                                                                response: Any?
                                                            ) {
                                                                super.onSuccess(response as DiscoverResponse?)
                                                                if(response!=null){
                                                                    this@OtpVM.accountUseCase.setToken(response.token?:"")
                                                                    this@OtpVM.accountUseCase.setUserName(phone)
                                                                    this@OtpVM.accountUseCase.setPassword(password)
                                                                    val userId = response.kullanici?.userID?:""
                                                                    this@OtpVM.accountUseCase.setUserId(userId)
                                                                    Log.d("dev-user-id",userId)
                                                                    discoverModel.value=response
                                                                }
                                                            }

                                                            override fun onError(
                                                                errorCode: Int,
                                                                errorMessage: String
                                                            ) {
                                                                super.onError(
                                                                    errorCode,
                                                                    errorMessage
                                                                )

                                                            }
                                                        } as app.net.ResultCallback<DiscoverResponse>, object :
                                                            DiscoverCallback {
                                                            override fun onLogin() {
                                                                confirmPhoneState.value=Event(true)
                                                            }

                                                            override fun nonLogin() {

                                                            }

                                                            override fun onBereket() {
                                                                TODO("Not yet implemented")
                                                            }

                                                            override fun onGsmGir() {

                                                            }

                                                            override fun errorUserNameOrPassword() {

                                                            }

                                                        })
                                                } catch (e: Exception) {
                                                    e.printStackTrace()


                                                }


                                                // Logged right after discover is started, before its
                                                // result is known.
                                                Log.e(
                                                    "dev-success",
                                                    "SplashVM startApp firebase token"
                                                )

                                            }


                                        })
                                    tokenTask
                                        .addOnFailureListener(object : OnFailureListener {
                                            // When the token cannot be obtained, login still goes
                                            // ahead with an empty token, so a Firebase failure
                                            // does not stop the discover step.
                                            override fun onFailure(p0: Exception) {
                                                p0.let { it ->


                                                    val token = ""
                                                    val resultPhone = if (phone!!.length > 0) phone!! else phone


                                                    this@OtpVM.showLoading()
                                                    try {
                                                        val model = DiscoverRequest(
                                                            resultPhone,
                                                            password,
                                                            token,
                                                            true,areaCode
                                                        )
                                                        // Same discover handling as the success listener;
                                                        // only the token differs.
                                                        this@OtpVM.accountUseCase.discover(
                                                            model,
                                                            object :
                                                                ResultCallback<Any?>(this@OtpVM) {
                                                                override fun onSuccess(
                                                                    response: Any?
                                                                ) {
                                                                    super.onSuccess(response as DiscoverResponse?)
                                                                    if(response!=null){
                                                                        this@OtpVM.accountUseCase.setToken(response.token?:"")
                                                                        this@OtpVM.accountUseCase.setUserName(phone)
                                                                        this@OtpVM.accountUseCase.setPassword(password)
                                                                        val userId = response.kullanici?.userID?:""
                                                                        this@OtpVM.accountUseCase.setUserId(userId)
                                                                        Log.d("dev-user-id",userId)
                                                                        discoverModel.value=response
                                                                    }
                                                                }

                                                                override fun onError(
                                                                    errorCode: Int,
                                                                    errorMessage: String
                                                                ) {
                                                                    super.onError(
                                                                        errorCode,
                                                                        errorMessage
                                                                    )

                                                                }
                                                            } as app.net.ResultCallback<DiscoverResponse>, object :
                                                                DiscoverCallback {
                                                                override fun onLogin() {
                                                                    confirmPhoneState.value=Event(true)
                                                                }

                                                                override fun nonLogin() {

                                                                }

                                                                override fun onBereket() {
                                                                    TODO("Not yet implemented")
                                                                }

                                                                override fun onGsmGir() {

                                                                }

                                                                override fun errorUserNameOrPassword() {

                                                                }

                                                            })
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()


                                                    }
                                                    // Logged after the fallback discover has been
                                                    // started, whatever its later result.
                                                    Log.e(
                                                        "dev-hata",
                                                        "uygulamayı her durumda başlat"
                                                    )


                                                }
                                            }


                                        })


                                } catch (e: Exception) {
                                    // Covers exceptions thrown while getting the task or attaching
                                    // listeners. The listeners run later and are outside this try.
                                    e.printStackTrace()

                                }

                            } else {

                                // Login flow with both mail and password empty: no discover
                                // request is made and the screen is told to continue right away.
                                confirmPhoneState.value=Event(true)

                            }

                        }
                        else
                            confirmPhoneState.value=Event(false)
                    }
                }
            }) as app.net.ResultCallback<app.net.BaseResponse<String>>)
    }

}
