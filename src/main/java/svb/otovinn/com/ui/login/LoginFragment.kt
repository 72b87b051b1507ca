/*
 * Runs the login screen: it reads the username and password, shortens an 11-character username
 * that starts with zero, and passes both to LoginVM.login. Results come back through three
 * observers registered in subscribeObservers. loginState sends a success to the tab screen, back
 * to the caller or to OTP verification, and shows a popup for each error. gsmState handles the
 * phone-number dialog, and confirmPhoneState handles the OTP confirmation. The fields userName,
 * password, yeniGsmNo and is1021 carry values from the click handlers into these later callbacks
 * and into showSmsDialog. initUI also reads the screen type, builds Google sign-in options, logs
 * signing-certificate digests and reacts to the soft keyboard.
 */
package svb.otovinn.com.ui.login

import svb.otovinn.com.ui.register.getDiscoverModel
import svb.otovinn.com.ui.register.getNavigator
import svb.otovinn.com.ui.register.getSelectedCarId
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import dagger.hilt.android.AndroidEntryPoint

import app.ui.event.EventObserver
import app.ui.binding.FormScrollBinding as FragmentLoginYeniBinding
import app.net.request.GsmRequestModel
import app.keyboard.KeyboardVisibilityListener
import app.home.dashboard.DashboardFactory

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomEditText
import svb.otovinn.com.ui.components.CustomTextView
import svb.otovinn.com.ui.forgotpassword.ForgotPasswordFragment
import svb.otovinn.com.ui.otp.OtpFragment
import svb.otovinn.com.ui.register.RegisterFragment
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.servisForm.dpToPx
import svb.otovinn.com.ui.servisForm.hasMinimumLength
import svb.otovinn.com.ui.servisForm.makeClickableSpan
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setViewMargins
import svb.otovinn.com.ui.tab.TabFragment

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginVM, FragmentLoginYeniBinding>() {

    /**
     * Holds the GSM dialog so that gsmState can dismiss it once the view model reports Gsm1Tamam.
     */
    private var gsmDialog: Dialog? = null
    /**
     * Set only after a Gsm1Tamam result; it makes showSmsDialog take the header name from the
     * account repository instead of from the discover model.
     */
    private var is1021 = false
    /**
     * Request code that onActivityResult compares against before it handles a Google sign-in
     * result.
     */
    private val GOOGLE_LOGIN_CODE = 101

    /**
     * Copied from the "FROM" argument in initUI; 0 means NORMAL, and any other value makes a
     * successful login simply navigate up.
     */
    private var screenType = 0
    /**
     * userName and password are set on every continue click and reused later by confirmPhoneState,
     * the GSM request and the OTP screen.
     */
    var userName = ""
    var password = ""
    var yeniGsmNo = ""

    companion object {
        /**
         * Stores the enum's int under "FROM"; initUI reads it back and falls back to 0 (NORMAL)
         * when there are no arguments.
         */
        fun newInstance(screenType: ScreenType): LoginFragment {
            val instance = LoginFragment()
            val bundle = Bundle().apply {
                putInt("FROM", screenType.type)
            }

            instance.arguments = bundle
            return instance
        }
    }

    enum class ScreenType(var type: Int) {
        NORMAL(0),
        APPOINTMENT(1)
    }

    override fun getViewModelClass() = LoginVM::class.java

    override fun getViewBinding(): ViewBinding {
        return FragmentLoginYeniBinding.inflate(layoutInflater)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // Set back to false in gotoAnaEkran just before the tab screen opens.
        DashboardFactory.loading = true
        screenType = arguments?.getInt("FROM", 0) ?: 0
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // Computes a SHA digest of each app signing certificate and logs it in Base64 under the
        // "FACEBOOK" tag; any failure is only logged.
        try {
            val info = requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName,
                PackageManager.GET_SIGNATURES
            )

            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.e("FACEBOOK", String(Base64.encode(md.digest(), 0)))
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("FACEBOOK", e.localizedMessage)
        } catch (e: Exception) {
            Log.e("FACEBOOK", e.localizedMessage)
        }

        onActivityResultListener { requestCode, resultCode, data ->

        }


        binding.descriptionTextView.makeClickableSpan(
            getString(R.string.login_now),
            R.color.hight_light_green,
        ) {
        }
        // Upper-cases the selected language and compares it with R.string.tr; on a match the label
        // shows the Turkish name, otherwise the English one, including when no language is
        // available.
        binding.dilAdi.text = requireContext().run {
            val text =
                this@LoginFragment.getMainActivity?.getSelectedLanguage()?.uppercase(Locale.getDefault()) ?: ""
            if (text == getString(R.string.tr)) {
                getString(R.string.turkce)
            } else {
                getString(
                    R.string.english)
            }
        }

        binding.registerButton.makeClickableSpan(
            getString(R.string.short_register_now),
            R.color.hight_light_green
        ) {
            mainNavigate(
                RegisterFragment.newInstance(RegisterFragment.RegisterScreenType.REGISTER)
            )
        }

        KeyboardVisibilityListener.attach(
            requireActivity(),
            object : KeyboardVisibilityListener.SoftKeyboardListener {
                // With the keyboard shown, the top padding and the logo's top margin drop to 0 to
                // save vertical space; when it hides they return to 16dp and 24dp.
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    _binding?.run {
                        if (isVisible) {
                            scrollView.setPadding(
                                16.dpToPx(),
                                0.dpToPx(),
                                16.dpToPx(),
                                16.dpToPx()
                            )

                            logo.logoImageView.setViewMargins(topDp = 0)
                        } else {
                            scrollView.setPadding(
                                16.dpToPx(),
                                16.dpToPx(),
                                16.dpToPx(),
                                16.dpToPx()
                            )
                            logo.logoImageView.setViewMargins(topDp = 24)
                        }
                    }
                }
            }
        )

        // Back presses on this screen go to backToPreLogin instead of the default back handling.
        getNavigator().setOnBackPressedListener {
            backToPreLogin()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 101 that carry data are handled; getResult throws
        // ApiException on a failed sign-in and the non-null assertion throws on a null account,
        // and both are caught below.
        if (requestCode == GOOGLE_LOGIN_CODE && data != null) {
            try {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                val acct = task.getResult(ApiException::class.java)!!
                // Logs only whether an ID token arrived, never the token itself.
                Log.d("GOOGLE", if (acct.idToken == null) "" else "id token received")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("GOOGLE", e.localizedMessage ?: "")
            }
        }
    }

    override fun setOnClickListener() {
        binding.run {
            continueButton.setOnClickListener {
                userName = mailEditText.getText() ?: ""
                password = passwordEditText.getText() ?: ""
                // Normalizes the username before login: when hasMinimumLength() is false, the
                // length is exactly 11 and the first character is "0", that zero is dropped, so
                // "05321234567" becomes "5321234567"; any other input is sent unchanged.
                closeKeyboard()
                (viewModel as LoginVM).login(
                    if (userName.hasMinimumLength().not() && userName.length == 11) {
                        if (userName.substring(startIndex = 0, endIndex = 1) == "0"){
                            userName.substring(startIndex = 1, endIndex = 11)
                        }else userName
                    } else {
                        userName
                    },
                    password
                )
            }

            backButton.setSafeOnClickListener { navigateUp() }

            forgotPasswordButton.setSafeOnClickListener {
                mainNavigate(ForgotPasswordFragment())
            }
            lvDil.setSafeOnClickListener {
                prepareLanguage()
            }
        }
    }

    override fun subscribeObservers() {
        // The observers are tied to viewLifecycleOwner, so they stop receiving once the fragment's
        // view is destroyed.
        super.subscribeObservers()
        (viewModel as LoginVM).loginState.observe(viewLifecycleOwner, loginState)
        (viewModel as LoginVM).confirmPhoneState.observe(viewLifecycleOwner, confirmPhoneState)
        (viewModel as LoginVM).gsmState.observe(viewLifecycleOwner, gsmState)
    }

    /**
     * Each login result first hides the loading indicator, then picks a route; results not listed
     * here are ignored.
     */
    private val loginState = EventObserver<LoginState> { type ->
        hideLoading()
        when (type) {
            LoginState.Success.INSTANCE -> {

                // A non-NORMAL screen type returns to the caller; otherwise an accepted phone goes
                // to the main screen and an unaccepted one goes to OTP verification.
                if (screenType != 0) {
                    navigateUp()
                } else if (isPhoneAccept()) {
                    // A missing version falls back to the same literal it is compared with, so the
                    // update dialog appears only when the discover model reports a different
                    // value; gotoAnaEkran runs in both cases.
                    val version = getDiscoverModel()?.sistem?.uv ?: "2.0.60"

                    if (!"2.0.60".equals(version, ignoreCase = true)) {
                        val title = getString(R.string.guncelle_mesaji)
                        showConfirmDialogGuncelle(title, {
                        }, {
                        })
                    }
                    gotoAnaEkran()
                } else {
                    showSmsDialog()
                }
            }
            LoginState.ShowOtp.INSTANCE -> {
                showSmsDialog()

            }
            LoginState.MistakeUserName.INSTANCE -> {
                val message = getString(R.string.mistake_phone_or_mail)
                showPopupErrorMessage(message)
            }
            LoginState.MistakePassword.INSTANCE -> {
                val message = getString(R.string.mistake_password)
                showPopupErrorMessage(message)
            }
            LoginState.InvalidMail.INSTANCE -> {
                val message = getString(R.string.invalid_mail)
                showPopupErrorMessage(message)
            }
            LoginState.InvalidPhone.INSTANCE -> {
                val message = getString(R.string.invalid_phone_number)
                showPopupErrorMessage(message)
            }
            LoginState.InvalidUserAndPassword.INSTANCE -> {
                val message = getString(R.string.invalid_username_or_password)
                showPopupErrorMessage(message)
            }
            LoginState.PhoneCantBeNullOrEmpty.INSTANCE -> {
                val message = getString(R.string.mistake_phone)
                showPopupErrorMessage(message)
            }
            LoginState.InValidPlate.INSTANCE -> {
                val message = getString(R.string.invalid_plate)
                showPopupErrorMessage(message)
            }
            // The account has no GSM number yet, so the user is asked to enter one.
            LoginState.GsmGirilmemis.INSTANCE -> {
                showGsmDialog()
            }
            is LoginState.Error -> {
                showPopupErrorMessage(type.message ?: getString(R.string.generic_message))
            }
            else -> {}
        }
    }

    /**
     * After a successful OTP confirmation, login is repeated with the stored userName and
     * password; this time it can end in Success.
     */
    private val confirmPhoneState = EventObserver<Boolean>() { isConfirm ->
        if (isConfirm){
            (viewModel as LoginVM).login(userName, password)
        }
        else {
            val message = getString(R.string.error_otp)
            showPopupErrorMessage(message)
        }
    }

    private val gsmState = EventObserver<GsmState>() { type ->
        hideLoading()
        when (type) {
            // The new number was accepted: the GSM dialog is closed and is1021 is set before
            // showSmsDialog runs, so the OTP header uses the account name.
            GsmState.Gsm1Tamam.INSTANCE -> {
                gsmDialog?.dismiss()
                is1021 = true
                showSmsDialog()
            }
            GsmState.GecersizGsm.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }
            GsmState.KayitliGsm.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.telefon_kayitli))
            }

            else -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }
        }
    }

    /**
     * The dialog shows the account name; continue rejects a number that fails hasMinimumLength()
     * and otherwise sends userName, password and the new number through gsm1, whose answer arrives
     * in gsmState.
     */
    private fun showGsmDialog() {
        Dialog(requireContext(), R.style.Theme_Dialog).createCustomDialog(
            R.layout.dialog_gsm,
            {
                val dialog = this
                gsmDialog = dialog
                with(dialog) {
                    findViewById<CustomTextView>(R.id.userNameTextView).text =
                        (viewModel as LoginVM).accountUseCase.accountRepository.getName()
                    findViewById<CustomButton>(R.id.continueButton).setOnClickListener {
                        yeniGsmNo = findViewById<CustomEditText>(R.id.gsmEditText).text.toString()
                        if ((yeniGsmNo.hasMinimumLength().not())) {
                            showPopupErrorMessage(getString(R.string.zorunlu_gsm))
                        } else {
                            Log.e("dev-userName", userName)
                            Log.e("dev-gsm", yeniGsmNo)
                            (viewModel as LoginVM).gsm1(
                                GsmRequestModel(userName, password, yeniGsmNo, "")
                            )
                        }
                    }
                }
            },
            false
        )
    }

    /**
     * Opens the OTP screen in one of two ways. If yeniGsmNo passes hasMinimumLength(), that number
     * is first written into the discover model's user and saved, and the user id comes from
     * accountUseCase. Otherwise the user id and GSM number come from the discover model, with
     * empty strings when either is missing.
     */
    private fun showSmsDialog() {

        val headerText = if (is1021) {
            (viewModel as LoginVM).accountUseCase.accountRepository.getName()
        } else {
            "${getDiscoverModel()?.kullanici?.isim ?: ""} ${getDiscoverModel()?.kullanici?.soyisim ?: ""}"
        }

        if (yeniGsmNo.hasMinimumLength()) {

            getDiscoverModel()?.run {

                kullanici?.gsm = yeniGsmNo
                saveDiscoverModel(this)
            }

            mainNavigate(
                OtpFragment.newInstance(
                    headerText,
                    (viewModel as LoginVM).accountUseCase.getUserId(),
                    yeniGsmNo,
                    userName,
                    password,
                    fromLogin = true, fromProfile = false
                )
            )
        } else {
            mainNavigate(
                OtpFragment.newInstance(
                    headerText,
                    getDiscoverModel()?.kullanici?.userID ?: "",
                    getDiscoverModel()?.kullanici?.gsm ?: "",
                    userName,
                    password,
                    fromLogin = true, fromProfile = false
                )
            )
        }
    }

    /**
     * If no car is selected yet and the user has at least one vehicle, the first vehicle's id is
     * saved as the selection. The dashboard flags are then updated, and TabFragment opens with the
     * tab menu and without a back-stack entry, so back does not return to login.
     */
    fun gotoAnaEkran() {
        // Despite its name, this holds the vehicle count, which is 0 when the discover model, the
        // user or the list is missing.
        val isNullOrEmpty =
            getDiscoverModel()?.kullanici?.araclar?.size ?: 0

        if (getSelectedCarId().isEmpty() && isNullOrEmpty > 0) {
            val selectedCarId = getDiscoverModel()?.kullanici?.araclar?.firstOrNull()

            saveSelectedCarId(selectedCarId?.id.toString())
        }
        DashboardFactory.loading = false
        DashboardFactory.visible = true
        mainNavigate(
            TabFragment(),
            {
                tabMenu = true
                addToBackStack = false
            }
        )


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
