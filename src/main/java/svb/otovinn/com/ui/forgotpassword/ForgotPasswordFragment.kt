/*
 * Runs a forgot-password screen that takes a phone number with a country code, checks it locally
 * and otherwise sends a forgotPassword request through the view model's account repository. Each
 * outcome handled here, local or remote, is written to viewModel.state as a one-shot Event. The
 * forgotPasswordState observer turns each state into a popup, and leaves the screen only after
 * success. The country choice goes out through SecimFragment and comes back through the shared
 * view model's countryCodeSelected, which updates the phone field's code. The loader is shown on
 * each press of continue and hidden only by that observer, so every branch must end by setting a
 * state.
 */
package svb.otovinn.com.ui.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import account.usecase.ForgotPasswordResultCallback
import app.base2.ResultCallback
import app.model.enums.SearchFilterField
import app.home.dashboard.DashboardFactory as AppFlags
import app.net.request.ForgotPasswordRequest
import app.ui.event.Event
import app.ui.event.EventObserver
import svb.otovinn.com.R
import svb.otovinn.com.databinding.FragmentForgotPasswordBinding
import svb.otovinn.com.ui.secim.SecimFragment
import svb.otovinn.com.ui.secim.model.SecimModel
import svb.otovinn.com.ui.servisForm.hasMinimumLength
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<ForgotPasswordVM, FragmentForgotPasswordBinding>() {

    companion object {
        const val defaultIndex = 0
    }


    override fun getViewBinding(): ViewBinding {
        return FragmentForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {

        AppFlags.loading = true
    }

    override fun setOnClickListener() {
        // The binding is cast and asserted non-null, so this must run only while the view exists;
        // a null binding throws here.
        with(_binding!! as FragmentForgotPasswordBinding) {

            continueButton.setOnClickListener {
                val userName = phoneEditText.getJustNumber()
                val code = phoneEditText.getCodeNumber()
                val index = defaultIndex
                val viewModel = viewModel
                // Loading starts before validation, so the two local failures below rely on
                // forgotPasswordState calling hideLoading to clear it.
                viewModel.showLoading()
                when {
                    // Phone checks run in order: null or empty gives MistakePhone, then a number
                    // failing hasMinimumLength gives InvalidPhone, and only a number passing both
                    // reaches the server.
                    userName.isNullOrEmpty() -> {
                        viewModel.state.value =
                            Event(ForgotPasswordState.MistakePhone.INSTANCE)
                    }

                    !userName.hasMinimumLength() -> {
                        viewModel.state.value =
                            Event(ForgotPasswordState.InvalidPhone.INSTANCE)
                    }

                    else -> {
                        // A missing country code is sent as an empty string rather than null.
                        viewModel.accountUseCase.accountRepository.forgotPassword(
                            ForgotPasswordRequest("", userName, code.orEmpty()),
                            ForgotPasswordResultCallback(
                                // Generic request failure
                                object : ResultCallback<String>(viewModel) {
                                    // ResultCallback's base handling runs first, then any such
                                    // failure shows the generic error popup.
                                    override fun onError(code: Int, errorMessage: String) {
                                        super.onError(code, errorMessage)
                                        viewModel.state.value = Event(ForgotPasswordState.Error.INSTANCE)
                                    }
                                },
                                // Maps each forgot-password outcome to its state
                                object : ForgotPasswordCallback {
                                    // The server message is dropped, so this shows the same
                                    // generic popup as a failed request.
                                    override fun error(message: String) {
                                        viewModel.state.value = Event(ForgotPasswordState.Error.INSTANCE)
                                    }

                                    override fun errorUserNameOrPassword() {
                                        viewModel.state.value =
                                            Event(ForgotPasswordState.ErrorUserNameOrPassword.INSTANCE)
                                    }

                                    // hata370 and hata371 get their own states, but the observer
                                    // shows both with the invalid phone text.
                                    override fun hata370() {
                                        viewModel.state.value = Event(ForgotPasswordState.Hata370.INSTANCE)
                                    }

                                    override fun hata371() {
                                        viewModel.state.value = Event(ForgotPasswordState.Hata371.INSTANCE)
                                    }

                                    override fun kurumsal() {
                                        viewModel.state.value = Event(ForgotPasswordState.Kurumsal.INSTANCE)
                                    }

                                    override fun notFoundUser() {
                                        viewModel.state.value = Event(ForgotPasswordState.NotFoundUser.INSTANCE)
                                    }

                                    override fun success() {
                                        viewModel.state.value = Event(ForgotPasswordState.Success.INSTANCE)
                                    }
                                }
                            )
                        )
                    }
                }
            }

            backButton.setSafeOnClickListener() {
                navigateUp()
            }

            // The phone field's button opens SecimFragment for the ULKE field; the chosen country
            // comes back through secimModel, not through a result here.
            phoneEditText.buttonClickLister {
                mainNavigate(
                    SecimFragment.newInstance(
                        SearchFilterField.ULKE,
                        ""
                    )
                )
            }

        }

    }

    /**
     * Applies the selected model's ulke to the phone field; it is registered with
     * viewLifecycleOwner, so it only runs while the binding it asserts on exists.
     */
    private var secimModel = EventObserver<SecimModel> { model ->
        (_binding!! as FragmentForgotPasswordBinding).phoneEditText.changeCode(model.ulke)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Both observers are tied to viewLifecycleOwner, so they stop receiving events once the
        // view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, forgotPasswordState)

        sharedViewModel().countryCodeSelected.observe(viewLifecycleOwner, secimModel)
    }

    /**
     * Property initializers run when the fragment is constructed, so this observer exists before
     * subscribeObservers hands it to state, even though it is declared later.
     */
    private val forgotPasswordState = EventObserver<ForgotPasswordState> {
        // Hidden first so every state, including the local validation failures, ends the loading
        // started by the continue button.
        hideLoading()
        when (it) {
            ForgotPasswordState.Success.INSTANCE -> {
                // The success popup's callback navigates up; no other state leaves the screen.
                showPopupSuccessButton(
                    getString(R.string.success_forgot_password)
                ) {
                    navigateUp()
                }
            }

            ForgotPasswordState.Error.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }

            ForgotPasswordState.InvalidMail.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.invalid_mail))
            }

            ForgotPasswordState.InvalidPhone.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.invalid_phone_number))
            }

            ForgotPasswordState.MistakeMail.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.mistake_e_posta))
            }

            ForgotPasswordState.MistakePhone.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.mistake_phone))
            }

            ForgotPasswordState.ErrorUserNameOrPassword.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.invalid_username_or_password))
            }

            ForgotPasswordState.NotFoundUser.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.not_found_user))
            }

            ForgotPasswordState.Kurumsal.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.kurumsal_araclarda_kullanilamaz))
            }

            ForgotPasswordState.Hata370.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.invalid_phone_number))
            }

            ForgotPasswordState.Hata371.INSTANCE -> {
                showPopupErrorMessage(getString(R.string.invalid_phone_number))
            }
        }
    }

    override fun getViewModelClass(): Class<ForgotPasswordVM> =
        ForgotPasswordVM::class.java


}
