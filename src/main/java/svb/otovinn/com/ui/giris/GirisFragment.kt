/*
 * Drives a login screen where the user signs in by phone number, e-mail or plate, or continues as
 * a guest toward registration, password recovery or the main tabs. Each click sets loginTip and
 * the navigation flags. formKontrol then copies the form into the areaCode, userName, password and
 * realUser fields, and gotoServis validates them and asks the view model to call the service.
 * Answers arrive as girisState and gsmState events, whose observers hide the loading indicator and
 * either show an error popup or navigate. If the service reports that no phone is on file, a
 * dialog collects one, and once it is accepted showSmsDialog opens the OTP screen.
 */
package svb.otovinn.com.ui.giris

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base3.BaseFragment
import app.home.dashboard.DashboardFactory
import app.model.enums.LoginType
import app.model.enums.SearchFilterField
import app.net.request.GsmRequestModel
import app.ui.event.Event
import app.ui.event.EventObserver
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.ui.binding.PhoneFormBinding as FragmentGirisBinding
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomEditText
import svb.otovinn.com.ui.components.CustomTextView
import svb.otovinn.com.ui.forgotpassword.ForgotPasswordFragment
import svb.otovinn.com.ui.otp.OtpFragment
import svb.otovinn.com.ui.register.RegisterFragment
import svb.otovinn.com.ui.secim.SecimFragment
import svb.otovinn.com.ui.secim.model.SecimModel
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.servisForm.decryptDES
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.hasMinimumLength
import svb.otovinn.com.ui.servisForm.isValidEmail
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.tab.TabFragment
import unnamed.ReceiverFlagSetter

@AndroidEntryPoint
class GirisFragment : Hilt_GirisFragment<GirisVM, FragmentGirisBinding>() {
    /**
     * Set true only after PhoneState.Gsm1Tamam. It makes showSmsDialog take the user name from the
     * account repository instead of the cached discover model.
     */
    var is1021 = false
    /**
     * The three navigate flags are read only when a guest login succeeds. Each guest button sets
     * exactly one of them true before submitting.
     */
    var navigateGuess = false
    var navigateSifremiUnuttum = false
    var realUser = false
    var navigateRegister = true
    var loginTip = LoginType.GSM
    /**
     * These four values are written by formKontrol and read by gotoServis, showSmsDialog and the
     * missing-phone dialog, so they always hold the last submitted login.
     */
    var areaCode = ""
    var userName = ""
    var password = ""
    /**
     * The phone number typed in the missing-phone dialog. Once it passes hasMinimumLength,
     * showSmsDialog uses it instead of the cached GSM.
     */
    var yeniGsmNo = ""
    /**
     * Kept so the Gsm1Tamam branch can dismiss the dialog after the phone is accepted.
     */
    var gsmDialog: Dialog? = null

    override fun getViewBinding(): FragmentGirisBinding {
        return FragmentGirisBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<GirisVM> {
        return GirisVM::class.java
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Stays true until a real user's login succeeds, where the Success branch clears it before
        // opening the tabs.
        DashboardFactory.loading = true
        loginTip = LoginType.GSM
        // A selected language that matches R.string.tr after upper-casing shows the Turkish label.
        // Anything else, including a missing activity or language (which becomes ""), shows the
        // English label.
        val langText = requireContext().let { context ->
            when (getMainActivity?.getSelectedLanguage()?.toUpperCase() ?: "") {
                context.getString(R.string.tr) -> context.getString(R.string.turkce)
                else -> context.getString(R.string.english)
            }
        }

        binding.apply {
            dilAdi.text = langText
            // Checking the phone radio matches the GSM default set for loginTip just above.
            radioTel.isChecked = true
        }
    }

    override fun setOnClickListener() {
        binding.apply {
            radioGroup.setOnCheckedChangeListener { _, _ ->
                Log.e("radio", "setOnCheckedChangeListener")
            }
            radioTel.setSafeOnClickListener {
                closeKeyboard()
                loginTip = LoginType.GSM
                tvGsm.show()
                tvUser.gone()
            }
            radioMail.setSafeOnClickListener {
                closeKeyboard()
                loginTip = LoginType.MAIL
                tvGsm.gone()
                tvUser.show()
                tvUser.setLabel(getString(R.string.email))
            }
            radioPlaka.setSafeOnClickListener {
                closeKeyboard()
                loginTip = LoginType.PLAKA
                tvGsm.gone()
                tvUser.show()
                tvUser.setLabel(getString(R.string.plaka))
            }
            lvDil.setSafeOnClickListener {
                prepareLanguage()
            }
            // Password recovery first performs a guest login. ForgotPasswordFragment opens only
            // from the guest Success branch.
            btnUnuttum.setSafeOnClickListener {
                loginTip = LoginType.MISAFIR
                navigateRegister = false
                navigateGuess = false
                navigateSifremiUnuttum = true
                formKontrol()
            }
            // Opens country selection. The chosen country comes back through countryCodeSelected
            // and the secimModel observer.
            tvGsm.buttonClickLister {
                mainNavigate(SecimFragment.newInstance(SearchFilterField.ULKE, ""))
            }
            btnKayit.setOnClickListener {
                loginTip = LoginType.MISAFIR
                navigateRegister = true
                navigateGuess = false
                navigateSifremiUnuttum = false
                formKontrol()
            }
            btnMisafir.setSafeOnClickListener {
                loginTip = LoginType.MISAFIR
                navigateRegister = false
                navigateGuess = true
                navigateSifremiUnuttum = false
                formKontrol()
            }
            btnGiris.setOnClickListener {
                // The guest buttons leave loginTip at MISAFIR, so the login button re-derives the
                // type from whichever radio button is checked.
                loginTip = when {
                    radioMail.isChecked -> LoginType.MAIL
                    radioPlaka.isChecked -> LoginType.PLAKA
                    else -> LoginType.GSM
                }
                formKontrol()
            }
        }
    }

    /**
     * GSM splits the field into country code and number. Mail and plate take tvUser's text and
     * clear areaCode. A guest uses built-in values with realUser false. Null field text becomes
     * "", and any other type returns without calling the service.
     */
    private fun formKontrol() {
        closeKeyboard()
        binding.apply {
            if (loginTip == LoginType.GSM) {
                areaCode = tvGsm.getCodeNumber()
                userName = tvGsm.getJustNumber()
                password = tvSifre.getText().orEmpty()
                realUser = true
            } else if (loginTip == LoginType.MAIL || loginTip == LoginType.PLAKA) {
                areaCode = ""
                userName = tvUser.getText().orEmpty()
                password = tvSifre.getText().orEmpty()
                realUser = true
            } else if (loginTip == LoginType.MISAFIR) {
                // guest login uses built-in encrypted credentials
                areaCode = ""
                // realUser false sends the later Success to the navigation flags instead of the
                // phone-verification check.
                userName = "Jq/9edm32CAIAcUeE8bfPSnzu+HuL6PG".decryptDES()
                password = "1iPAkjtENKG2HNV22hYIjV==".decryptDES()
                realUser = false
            } else {
                return
            }
        }
        gotoServis()
    }

    private fun showSmsDialog() {
        // This local userName is the display name. The field with the same name, which holds the
        // login identifier, is passed below as USER_MAIL.
        val userName = if (is1021) {
            viewModel.accountUseCase.accountRepository.getName()
        } else {
            "${discoverModel?.kullanici?.isim.orEmpty()} ${discoverModel?.kullanici?.soyisim.orEmpty()}"
        }
        val userId: String
        val gsm: String
        // A valid number from the dialog is written into the cached discover model and saved, so
        // later reads see the new GSM. The user id then comes from the account use case.
        if (yeniGsmNo.hasMinimumLength()) {
            discoverModel?.let { discover ->
                discover.kullanici?.gsm = yeniGsmNo
                saveDiscoverModel(discover)
            }
            userId = viewModel.accountUseCase.getUserId()
            gsm = yeniGsmNo
        } else {
            // Without a new number, both values come from the cached user and become "" when it is
            // absent.
            userId = discoverModel?.kullanici?.userID.orEmpty()
            gsm = discoverModel?.kullanici?.normalizedGsm.orEmpty()
        }

        val otpFragment = OtpFragment()
        otpFragment.arguments = Bundle().apply {
            putString("USER_NAME", userName)
            putString("USER_ID", userId)
            putString("GSM_NO", gsm)
            putString("USER_MAIL", this@GirisFragment.userName)
            putString("USER_PASSWORD", password)
            putBoolean("FROM", true)
            putBoolean("PROFILE", false)
            putString("ADDRESS", areaCode)
        }
        mainNavigate(otpFragment)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Bound to viewLifecycleOwner, so events are delivered only while the view exists.
        viewModel.girisState.observe(viewLifecycleOwner, girisState)
        viewModel.gsmState.observe(viewLifecycleOwner, gsmState)
        sharedViewModel().countryCodeSelected.observe(viewLifecycleOwner, secimModel)
    }
    var secimModel: EventObserver<SecimModel> = EventObserver {
        binding.tvGsm.changeCode(it.ulke)
    }
    val girisState = EventObserver<GirisState> {
        hideLoading()
        when (it) {
            is GirisState.Success -> {
                // A real user whose phone is not yet accepted goes to OTP verification instead of
                // the tabs.
                if (realUser) {
                    if (!isPhoneAccept()) {
                        showSmsDialog()
                    } else {
                        val carCount = discoverModel?.kullanici?.araclar?.size ?: 0
                        // If no car is selected yet and the user has cars, the first car's id is
                        // saved. For example, two cars and an empty selectedCarId select the first
                        // car.
                        if (selectedCarId.isEmpty() && carCount > 0) {
                            saveSelectedCarId(discoverModel?.kullanici?.araclar?.firstOrNull()?.id.toString())
                        }
                        DashboardFactory.loading = false
                        DashboardFactory.splashScreenVisible = true
                        // addToBackStack false keeps Back from returning to the login screen.
                        mainNavigate(TabFragment(), {
                            tabMenu = true
                            addToBackStack = false
                        })
                    }
                } else {
                    // These checks are independent ifs, but each guest button sets only one flag,
                    // so a single screen opens.
                    if (navigateRegister) {
                        mainNavigate(
                            RegisterFragment.newInstance(RegisterFragment.RegisterScreenType.REGISTER)
                        )
                    }
                    if (navigateGuess) {
                        mainNavigate(TabFragment(), ReceiverFlagSetter.FLAG_SET_A)
                    }
                    if (navigateSifremiUnuttum) {
                        mainNavigate(ForgotPasswordFragment())
                    }
                }
            }
            is GirisState.InvalidGsm -> {
                showPopupErrorMessage(getString(R.string.invalid_phone_number))
            }
            is GirisState.Error -> {
                showPopupErrorMessage(it.message ?: getString(R.string.generic_message))
            }
            is GirisState.InvalidMail -> {
                showPopupErrorMessage(getString(R.string.invalid_mail))
            }
            is GirisState.InvalidPlate -> {
                showPopupErrorMessage(getString(R.string.invalid_plate))
            }
            is GirisState.InvalidPassword -> {
                showPopupErrorMessage(getString(R.string.mistake_password))
            }
            is GirisState.InvalidUserAndPassword -> {
                showPopupErrorMessage(getString(R.string.invalid_username_or_password))
            }
            is GirisState.GsmGirilmemis -> {
                Dialog(requireContext(), R.style.Theme_Dialog).createCustomDialog(R.layout.dialog_gsm, {
                    val dialog = this
                    gsmDialog = dialog
                    val userNameTextView = dialog.findViewById<CustomTextView>(R.id.userNameTextView)
                    val continueButton = dialog.findViewById<CustomButton>(R.id.continueButton)
                    val gsmEditText = dialog.findViewById<CustomEditText>(R.id.gsmEditText)
                    userNameTextView.text = viewModel.accountUseCase.accountRepository.getName()
                    continueButton.setOnClickListener {
                        // Text shorter than hasMinimumLength shows a required-phone error and
                        // sends nothing. Otherwise gsm1 sends the stored login credentials
                        // together with the new number.
                        yeniGsmNo = gsmEditText.text.toString()
                        if (!yeniGsmNo.hasMinimumLength()) {
                            showPopupErrorMessage(getString(R.string.zorunlu_gsm))
                        } else {
                            viewModel.gsm1(GsmRequestModel(userName, password, yeniGsmNo, "90"))
                        }
                    }
                }, false)
            }
            else -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }
        }
    }

    val gsmState = EventObserver<PhoneState> {
        hideLoading()
        when (it) {
            is PhoneState.Gsm1Tamam -> {
                // Dismisses the phone dialog and sets is1021 before showSmsDialog, so the OTP
                // screen gets the repository name and the new number.
                gsmDialog?.dismiss()
                is1021 = true
                showSmsDialog()
            }
            is PhoneState.KayitliGsm -> {
                showPopupErrorMessage(getString(R.string.telefon_kayitli))
            }
            else -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }
        }
    }

    /**
     * The fields are copied into locals so the asynchronous token callbacks use the values from
     * the moment of submission. Errors are posted to girisState, and its observer shows the popup.
     */
    fun gotoServis() {
        val viewModel = viewModel
        val tip = loginTip
        val areaCode = this.areaCode
        val userName = this.userName
        val password = this.password
        val realUser = this.realUser
        // The identifier rule for the current type is checked first, and a guest skips all of
        // them. For example, plate "34AB" has length 4 and is rejected, while "34ABC" passes.
        if (tip == LoginType.GSM && !userName.hasMinimumLength()) {
            viewModel.girisState.value = Event(GirisState.InvalidGsm.INSTANCE)
        } else if (tip == LoginType.MAIL && !userName.isValidEmail()) {
            viewModel.girisState.value = Event(GirisState.InvalidMail.INSTANCE)
        } else if (tip == LoginType.PLAKA && userName.length <= 4) {
            viewModel.girisState.value = Event(GirisState.InvalidPlate.INSTANCE)
        } else if (password.length > 2) {
            // The loading indicator shown here is hidden when girisState or gsmState delivers the
            // reply.
            viewModel.showLoading()
            if (realUser) {
                // real users send their push token along with the login request
                try {
                    // The push-token request is asynchronous. Success sends the token and failure
                    // sends "". The catch covers only exceptions thrown while starting the
                    // request.
                    val tokenTask = Firebase.messaging.token
                    tokenTask.addOnSuccessListener { token ->
                        viewModel.callService(token, userName, password, areaCode, realUser, tip)
                    }
                    tokenTask.addOnFailureListener {
                        viewModel.callService("", userName, password, areaCode, realUser, tip)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A guest login sends an empty token and skips the push-token request.
                viewModel.callService("", userName, password, areaCode, realUser, tip)
            }
        } else {
            viewModel.girisState.value = Event(GirisState.InvalidPassword.INSTANCE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
