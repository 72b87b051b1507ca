/*
 * Decides where the app goes after the splash screen by signing in with the credentials the
 * account repository holds and publishing the outcome through appState. startApp reads the user
 * name, password, area code and fast-login flag, requests the messaging token, and passes them all
 * to callService through one of two listener objects. callService uses the GSM login when fast
 * login is set and the discover flow otherwise. Each success, error or callback branch sets
 * appState, and a successful response is also stored in discoverModel from BaseViewModel.
 */
package svb.otovinn.com.ui.splash

import androidx.lifecycle.MutableLiveData
import svb.otovinn.com.ui.servisForm.decryptDES
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import account.usecase.UserProfileCallback
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.net.request.DiscoverRequest
import app.net.request.GsmLoginRequest
import app.ui.event.Event
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class SplashVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    /**
     * Start-up destination observed by the splash screen, written only by callService and
     * showIntroOrPreLogin; each result replaces the one before.
     */
    val appState = MutableLiveData<AppStartState>()

    val confirmPhoneState = MutableLiveData<Event<Boolean>>()

    fun setDeviceId(deviceId: String) {
        accountUseCase.accountRepository.setDeviceId(deviceId)
    }

    /**
     * Fetches the messaging token, then logs in with the stored credentials (fast login when it
     * was saved); a failed token fetch logs in with an empty token.
     */
    fun startApp() {
        // The credentials are read once here and copied into both listeners, so any later change
        // in the repository does not affect this start attempt.
        val repository = accountUseCase.accountRepository
        // The token is a Task that completes either by success or by failure, so exactly one of
        // the two listeners runs callService for each startApp call.
        val token = FirebaseMessaging.getInstance().token
        token.addOnSuccessListener(StartAppSuccessListener(this, repository.userName, repository.password, repository.areaCode, repository.isFastLogin))
        token.addOnFailureListener(StartAppFailureListener(this, repository.userName, repository.password, repository.areaCode, repository.isFastLogin))
    }


    /**
     * Runs one sign-in attempt. The token may be empty after a failed fetch, and isSaveFastLogin
     * picks which branch below runs.
     */
    private fun callService(
        token: String,
        mail: String,
        password: String,
        areaCode: String,
        isSaveFastLogin: Boolean
    ) {
        // When mail or password is empty, the discover request takes a fixed value from
        // decryptDES in its place; the GSM request below always gets the raw arguments.
        val disover = DiscoverRequest(
            if (mail.isNotEmpty()) mail else ("Jq/9edm32CAIAcUeE8bfPSnzu+HuL6PG").decryptDES(),
            if (password.isNotEmpty()) password else ("1iDWclxKVKJ6KUL72uYXiL==").decryptDES(),
            token,
            accountUseCase.userName.isNotEmpty(),
            areaCode
        )

        val gsmLoginRequest = GsmLoginRequest(areaCode, mail, password, token)



        // Fast login goes through the GSM login, otherwise the discover flow is used
        if (isSaveFastLogin) {

            // When a model comes back, the result is always Login whatever its status. The status
            // only decides whether the credentials are saved again.
            accountUseCase.accountRepository.loginWithGsm(
                gsmLoginRequest,
                UserProfileCallback(accountUseCase, object : ResultCallback<Any?>(this) {
                    override fun onSuccess(data: Any?) {
                        val model = data as DiscoverResponse?
                        super.onSuccess(model)
                        appState.value = if (model != null) {
                            // A true status keeps fast login on and stores the area code, user
                            // name and password. Any other status keeps only the user name, turns
                            // fast login off and blanks the area code.
                            when (model.sistem.status) {
                                true -> {
                                    accountUseCase.accountRepository.setFastLoginEnabled(true)
                                    accountUseCase.setAreaCode(areaCode)
                                    accountUseCase.userName = mail
                                    accountUseCase.setPassword(password)

                                }
                                else -> {
                                    accountUseCase.userName = mail
                                    accountUseCase.accountRepository.setFastLoginEnabled(false)
                                    accountUseCase.setAreaCode("")
                                }
                            }
                            // The model is published before appState changes, because the
                            // if-expression finishes before its value is assigned.
                            discoverModel.value = model
                            AppStartState.Login.INSTANCE
                        } else {
                            // A null model counts as a failed login, so the stored session is
                            // cleared and pre-login is shown.
                            accountUseCase.accountRepository.clearSession()
                            AppStartState.ShowPreLogin.INSTANCE
                        }

                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        super.onError(errorCode, errorMessage)
                        // Every GSM login error clears the session. A discover error instead keeps
                        // it and chooses between intro and pre-login.
                        accountUseCase.accountRepository.clearSession()
                        appState.value = AppStartState.ShowPreLogin.INSTANCE
                    }
                })

            )

        } else {

            accountUseCase.discover(disover, object : ResultCallback<Any?>(this) {
                override fun onSuccess(data: Any?) {
                    val model = data as DiscoverResponse?
                    super.onSuccess(model)

                    // A successful discover sets no appState here. The screen change comes only
                    // from the DiscoverCallback methods below.
                    if (model != null) {
                        accountUseCase.setAreaCode(areaCode)
                        discoverModel.value = model

                    }

                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    super.onError(errorCode, errorMessage)
                    showIntroOrPreLogin()
                }
            } as app.net.ResultCallback<DiscoverResponse>, object : DiscoverCallback {
                // Rejected credentials clear the session before pre-login is shown.
                override fun errorUserNameOrPassword() {
                    accountUseCase.accountRepository.clearSession()
                    appState.value = AppStartState.ShowPreLogin.INSTANCE
                }

                override fun onBereket() {
                    // Clears the session the same way as rejected credentials, but goes to the
                    // Bereket state.
                    accountUseCase.accountRepository.clearSession()
                    appState.value = AppStartState.Bereket.INSTANCE
                }

                override fun onGsmGir() {
                }

                override fun onLogin() {
                    // Keeps the session and stored credentials as they are and moves straight to
                    // Login.
                    appState.value = AppStartState.Login.INSTANCE
                }

                override fun nonLogin() {
                    showIntroOrPreLogin()
                }

            })

        }


    }

    private fun showIntroOrPreLogin() {
        // A stored account leads to pre-login. Without one the user is a first-time user and sees
        // the intro.
        appState.value = if (accountUseCase.accountRepository.hasAccount()) {
            AppStartState.ShowPreLogin.INSTANCE
        } else {
            AppStartState.ShowIntro.INSTANCE
        }
    }

    /**
     * Carries the values captured in startApp so the token callback can hand them to callService
     * together with the fetched token.
     */
    class StartAppSuccessListener(
        private val viewModel: SplashVM,
        private val mail: String,
        private val password: String,
        private val areaCode: String,
        private val isSaveFastLogin: Boolean
    ) : OnSuccessListener<String> {
        override fun onSuccess(token: String) {
            viewModel.callService(token, mail, password, areaCode, isSaveFastLogin)
        }
    }

    class StartAppFailureListener(
        private val viewModel: SplashVM,
        private val mail: String,
        private val password: String,
        private val areaCode: String,
        private val isSaveFastLogin: Boolean
    ) : OnFailureListener {
        /**
         * The exception is not inspected. Start-up goes on with the same captured values.
         */
        override fun onFailure(exception: Exception) {
            viewModel.callService("", mail, password, areaCode, isSaveFastLogin)
        }
    }
}
