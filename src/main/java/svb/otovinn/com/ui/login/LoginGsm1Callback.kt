/*
 * Turns the result of the phone-number request sent by LoginVM.gsm1 into one GsmState event on the
 * view model's gsmState. The base callback handles the response first, and then the outcome is
 * mapped to a state.
 */
package svb.otovinn.com.ui.login

import android.util.Log
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event

class LoginGsm1Callback(private val vm: LoginVM,viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(data: Any?) {
        super.onSuccess(data as String?)
        Log.e("dev", "loginVM- onSuccess")
        vm.gsmState.value =
            Event(
                GsmState.Gsm1Tamam.INSTANCE
            )
    }
    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        Log.e("dev", "loginVM- onError")
        // Only code 375 maps to KayitliGsm. Every other error code, including unknown ones,
        // becomes the generic HataSunucu state.
        when(code) {
            // GSM number is already registered
            375 -> {
                vm.gsmState.value =
                    Event(
                        GsmState.KayitliGsm.INSTANCE
                    )
            }


            else -> vm.gsmState.value =
                Event(
                    GsmState.HataSunucu.INSTANCE
                )
        }
    }




}
