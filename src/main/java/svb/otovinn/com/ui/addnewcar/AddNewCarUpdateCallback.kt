/*
 * Maps the update-car result to AddCarState events: error 396 becomes BakiyeVarHatasi, other
 * errors become Error, and success becomes Success with the plate.
 */
package svb.otovinn.com.ui.addnewcar

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback

class AddNewCarUpdateCallback(private val vm: AddNewCarVM,private val plaka: String, c: BaseViewModel) : ResultCallback<String>(c) {

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        if(errorCode == 396){
            vm.addCarState.value = Event(AddCarState.BakiyeVarHatasi.INSTANCE)
        } else {
            vm.addCarState.value = Event(AddCarState.Error(errorCode, errorMessage))
        }
    }

    override fun onSuccess(t: String?) {
        super.onSuccess(t)
        // The response body is ignored, so Success always carries an empty first argument here.
        vm.addCarState.value = Event(AddCarState.Success("", plaka))
    }

}
