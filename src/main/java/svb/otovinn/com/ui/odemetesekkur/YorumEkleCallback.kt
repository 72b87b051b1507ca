/*
 * Turns the add-comment result into a YorumEkleState Event on the view model, after the
 * ResultCallback base has handled it first.
 */
package svb.otovinn.com.ui.odemetesekkur

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback

class YorumEkleCallback(private val vm: OdemeTesekkurVM, c: BaseViewModel): ResultCallback<Any?>(c) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.yorumEkleState.value = Event(YorumEkleState.Error(errorCode, errorMessage))
    }

    override fun onSuccess(data: Any?) {
        // The cast throws on a null or non-String payload, so Success is emitted only for a String
        // result.
        super.onSuccess(data as String)
        vm.yorumEkleState.value = Event(YorumEkleState.Success.INSTANCE)
    }
}
