/*
 * Collects the current, new and repeated passwords, checks them on the screen, and sends a change
 * request to the view model. Results come back through two observers, which show an error popup or
 * a success popup whose button logs the user out. Button clicks are wired in setOnClickListener,
 * and subscribeObservers attaches both observers to the view lifecycle, so results reach the
 * screen only while its view exists.
 */
package svb.otovinn.com.ui.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base2.LoadState
import app.net.request.ParolaDegistirRequest
import app.ui.binding.InputFormBinding as FragmentResetPasswordBinding
import app.home.dashboard.DashboardFactory
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.isStrongPassword
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<ForgotPasswordVM, FragmentResetPasswordBinding>() {

    override fun getViewBinding(): FragmentResetPasswordBinding =
        FragmentResetPasswordBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Sets the shared DashboardFactory.loading flag as soon as the view is built, and nothing
        // in this class resets it.
        DashboardFactory.loading = true
    }

    override fun setOnClickListener() = with(binding) {

        continueButton.setOnClickListener {
            val oldPassword = currentPasswordEditText.getText()
            val newPassword = newPasswordEditText.getText()
            val rePassword = rePasswordEditText.getText()
            // The checks run in order: empty current or new password, then the strength of the new
            // one, then the match. The repeat field is only compared for equality, so with old
            // "a", new "Strong1!" and an empty or null repeat, the check falls through to the
            // mismatch message.
            if (oldPassword.isNullOrEmpty() || newPassword.isNullOrEmpty()) {
                showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            } else if (!newPassword.isStrongPassword()) {
                showPopupErrorMessage(getString(R.string.zorunlu_sifre_format))
            } else if (rePassword == newPassword) {
                // This branch is reached only when both entries are equal, so reNewPassword always
                // carries the same text as newPassword.
                viewModel.getParolaDegistir(
                    ParolaDegistirRequest(
                        newPassword = newPassword,
                        oldPassword = oldPassword,
                        reNewPassword = rePassword,
                    )
                )
            } else {
                showPopupErrorMessage(getString(R.string.not_match_password))
            }
        }

        backButton.setSafeOnClickListener() {
            navigateUp()
        }
    }

    /**
     * Loading and any other states fall into the empty branch, so nothing is shown while the
     * request is pending.
     */
    private val getParolaDegistirObserve = Observer<LoadState<String>?> { result ->
        when (result) {
            is LoadState.OnLoaded -> {
                showPopupSuccessButton(getString(R.string.success_change_passwod)) {
                    logout()
                }
            }

            is LoadState.OnError -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }

            else -> {}
        }
    }

    /**
     * Both mistake states reuse the mandatory-fields message, and Success ends in logout just like
     * OnLoaded above.
     */
    private val changePasswordState: EventObserver<ChangePasswordState> =
        EventObserver { changePasswordState ->
            when (changePasswordState) {
                ChangePasswordState.PasswordNotStrong.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.zorunlu_sifre_format))
                }
                ChangePasswordState.Success.INSTANCE -> {
                    showPopupSuccessButton(getString(R.string.success_change_passwod)) {
                        logout()
                    }
                }

                ChangePasswordState.Error.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.generic_message))
                }

                ChangePasswordState.MistakeCurrentPassword.INSTANCE,
                ChangePasswordState.MistakeNewPassword.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
                }

                ChangePasswordState.NotMatchPassword.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.not_match_password))
                }
            }
        }

    override fun getViewModelClass(): Class<ForgotPasswordVM> =
        ForgotPasswordVM::class.java

    override fun subscribeObservers() {
        super.subscribeObservers()
        with(viewModel) {
            parolaDegistirState.observe(viewLifecycleOwner, getParolaDegistirObserve)
            // Both sides share a name, so each one is qualified: plain this is the view model from
            // with, and the labelled receiver picks the fragment's observer.
            this.changePasswordState.observe(viewLifecycleOwner, this@ResetPasswordFragment.changePasswordState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
