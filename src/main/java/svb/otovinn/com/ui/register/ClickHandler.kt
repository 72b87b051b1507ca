/*
 * Handles clicks on the register screen, with the action chosen by the integer kind fixed at
 * construction. Every branch casts target to RegisterFragment. Kind 0 submits the form: on
 * screenType 0 it validates the inputs in a fixed order and sends a register request, and on
 * screenType 1 it either requests a phone number change or updates the profile. Kinds 1 to 8
 * navigate to other screens, open image selection or show the password dialog, and any other kind
 * does nothing.
 */
package svb.otovinn.com.ui.register

import android.app.Dialog
import android.util.Log
import android.view.View
import app.ui.event.Event
import account.usecase.RegisterResultCallback
import account.usecase.StrictCallback
import app.net.request.NewGsmRequestModel
import app.net.request.RegisterRequest
import app.model.enums.SearchFilterField
import svb.otovinn.com.R
import svb.otovinn.com.ui.addresslist.AddressListFragment
import svb.otovinn.com.ui.forgotpassword.ResetPasswordFragment
import svb.otovinn.com.ui.mycars.MyCarsFragment
import svb.otovinn.com.ui.secim.SecimFragment
import svb.otovinn.com.ui.servisForm.hasMinimumLength
import svb.otovinn.com.ui.servisForm.isStrongPassword
import svb.otovinn.com.ui.servisForm.isValidEmail
import svb.otovinn.com.ui.servisForm.createCustomDialog

class ClickHandler(
    private val kind: Int,
    private val target: Any,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // target must be a RegisterFragment for every handled kind, or the cast throws before any
        // action runs.
        when (kind) {
            0 -> {
                val fragment = target as RegisterFragment
                // On screenType 0 nothing is validated or sent until the agreement checkbox is
                // ticked. Without it, a popup error is shown and registerState is left alone.
                if (fragment.screenType == 0) {
                    val binding = fragment._layoutRegisterInputsBinding!!
                    if (binding.agremeentCheckBox.isChecked) {
                        val vm = fragment.viewModel
                        val name = binding.nameEditText.getText()
                        val surname = binding.surnameEditText.getText()
                        // gsm and code come from two separate reads of the phone input and go into
                        // the request as separate fields.
                        val gsm = binding.phoneEditText.getJustNumber()
                        val password = binding.passwordEditText.getText()
                        val passwordRepeat = binding.rePasswordEditText.getText()
                        val email = binding.epostaEditText.getText()
                        val gender = fragment.genderCode
                        var tc = binding.tcEditText.getText()
                        // A null tc becomes an empty string, so the request never receives null
                        // for it.
                        if (tc == null) tc = ""
                        val job = fragment.seciliMeslek
                        val image = fragment.selectedImageBase64
                        val permission = binding.permissionCheckBox.isChecked
                        val code = binding.phoneEditText.getCodeNumber()
                        // Checks run in this order and the first failure wins. For example, an
                        // empty surname together with a bad email emits only SoyisimHata. Password
                        // emptiness is checked before matching, and matching before strength, so a
                        // mismatched pair reports NotMatchPassword even if both are weak.
                        vm.registerState.value = if (name.isNullOrEmpty()) Event(RegisterState.IsimHata.INSTANCE)
                        else if (surname.isNullOrEmpty()) Event(RegisterState.SoyisimHata.INSTANCE)
                        else if (gsm.isNullOrEmpty()) Event(RegisterState.GsmHata.INSTANCE)
                        else if (!gsm.hasMinimumLength()) Event(RegisterState.GsmHata.INSTANCE)
                        else if (password.isNullOrEmpty()) Event(RegisterState.ParolaHata.INSTANCE)
                        else if (passwordRepeat.isNullOrEmpty()) Event(RegisterState.ParolaHata.INSTANCE)
                        else if (password != passwordRepeat) Event(RegisterState.NotMatchPassword.INSTANCE)
                        else if (!password.isStrongPassword()) Event(RegisterState.ParolaHata.INSTANCE)
                        else if (!email.isValidEmail()) Event(RegisterState.InvalidMail.INSTANCE)
                        else {
                            // Loading is shown only after every check has passed.
                            vm.showLoading()
                            val request = RegisterRequest(
                                name,
                                surname,
                                gsm,
                                password,
                                tc.ifEmpty { "" },
                                job,
                                image,
                                email ?: "",
                                gender,
                                permission,
                                code
                            )
                            // The register package's RegisterResultCallback, given the view model
                            // and the entered values, is wrapped by the use-case class of the same
                            // name; that is why it is fully qualified.
                            vm.accountUseCase.repository.register(
                                request,
                                RegisterResultCallback(
                                    svb.otovinn.com.ui.register.RegisterResultCallback(vm, code, gsm, email, password, name, surname)
                                )
                            )
                            // Returning here skips the registerState assignment, so a form that
                            // passes validation leaves that state unchanged.
                            return
                        }
                    } else {
                        fragment.showPopupErrorMessage(fragment.getString(R.string.you_must_confirm_agreements))
                    }
                } else if (fragment.screenType == 1) {
                    // On screenType 1 the full number is compared with oldGsm. An unchanged number
                    // goes straight to profileUpdate, while a changed one must pass the minimum
                    // length check before a newGsm request is sent. Any other screenType makes
                    // kind 0 do nothing.
                    val binding = fragment._layoutRegisterInputsBinding!!
                    val gsm = binding.phoneEditText.getFullNumber()
                    Log.e("GSM", gsm)
                    if (fragment.oldGsm != gsm) {
                        if (gsm.hasMinimumLength()) {
                            val vm = fragment.viewModel
                            // The user ID falls back to an empty string when discoverModel or its
                            // kullanici is null. The request carries the number and code parts
                            // separately, while the comparison above used getFullNumber.
                            val newGsmRequest = NewGsmRequestModel(
                                fragment.discoverModel?.kullanici?.userID ?: "",
                                binding.phoneEditText.getJustNumber(),
                                binding.phoneEditText.getCodeNumber()
                            )
                            Log.e("register vm", newGsmRequest.toString())
                            vm.accountUseCase.repository.newGsm(
                                newGsmRequest,
                                StrictCallback(NewGsmCallback(vm, newGsmRequest, vm))
                            )
                        } else {
                            fragment.showPopupInfoMessage(fragment.getString(R.string.zorunlu_gsm))
                        }
                    } else {
                        fragment.profileUpdate()
                    }
                }
            }
            1 -> (target as RegisterFragment).mainNavigate(ResetPasswordFragment())
            // Kinds 2 and 3 behave identically: both open image selection.
            2 -> (target as RegisterFragment).selectImage()
            3 -> (target as RegisterFragment).selectImage()
            4 -> (target as RegisterFragment).navigateUp()
            5 -> (target as RegisterFragment).mainNavigate(SecimFragment.newInstance(SearchFilterField.ULKE, ""))
            6 -> {
                val f = target as RegisterFragment
                // Kinds 6 and 7 remove the userProfileModel observer from userModel before
                // navigating; the other navigation kinds leave it attached.
                f.viewModel.userModel.removeObserver(f.userProfileModel)
                f.mainNavigate(AddressListFragment.newInstance(AddressListFragment.ScreenType.FROM_DIGER))
            }
            7 -> {
                val f = target as RegisterFragment
                f.viewModel.userModel.removeObserver(f.userProfileModel)
                f.mainNavigate(MyCarsFragment.newInstance(MyCarsFragment.ScreenType.FROM_RIGHT_MENU))
            }
            8 -> {
                val f = target as RegisterFragment
                // Kind 8 builds a themed Dialog from dialog_parola and hands it to
                // ParolaDialogSetup together with the fragment.
                Dialog(f.requireContext(), R.style.Theme_Dialog).createCustomDialog(
                    R.layout.dialog_parola,
                    ParolaDialogSetup(f),
                    true
                )
            }
        }
    }
}
