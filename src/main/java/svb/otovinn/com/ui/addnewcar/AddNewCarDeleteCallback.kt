/*
 * Maps the delete-car result to AddCarState events: any error becomes Error with the server's code
 * and message, and any success, whatever its body, becomes DeleteSuccess.
 */
package svb.otovinn.com.ui.addnewcar

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback

class AddNewCarDeleteCallback(val vm: AddNewCarVM, c: BaseViewModel) : ResultCallback<String>(c) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.addCarState.value = Event(AddCarState.Error(errorCode, errorMessage))
    }

    override fun onSuccess(t: String?) {
        super.onSuccess(t)
        vm.addCarState.value = Event(AddCarState.DeleteSuccess.INSTANCE)
    }
}
