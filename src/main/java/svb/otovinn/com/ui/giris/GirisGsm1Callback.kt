/*
 * Turns the result of GirisVM.gsm1 into a gsmState event: success gives Gsm1Tamam, error 375 gives
 * KayitliGsm and any other error gives HataSunucu.
 */
package svb.otovinn.com.ui.giris

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback

class GirisGsm1Callback(private val vm: GirisVM, owner: BaseViewModel) : ResultCallback<Any?>(owner) {
    override fun onSuccess(data: Any?) {
        // The cast throws if data is neither a String nor null.
        super.onSuccess(data as String?)
        vm.gsmState.value = Event(PhoneState.Gsm1Tamam.INSTANCE)
    }

    override fun onError(error: Int, errorMessage: String) {
        super.onError(error, errorMessage)
        // 375: the number is already registered
        vm.gsmState.value =
            if (error == 375) Event(PhoneState.KayitliGsm.INSTANCE) else Event(PhoneState.HataSunucu.INSTANCE)
    }
}
