/*
 * Turns the add-car result into AddCarState events on the view model: error 1421 becomes
 * PlakaKayitli and other errors become Error.
 */
package svb.otovinn.com.ui.addnewcar

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback

class AddNewCarAddCallback(val vm: AddNewCarVM, val plaka: String ,c: BaseViewModel) : ResultCallback<String>(c) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        if (errorCode == 1421) {
            vm.addCarState.value = Event(AddCarState.PlakaKayitli.INSTANCE)
        } else {
            vm.addCarState.value = Event(AddCarState.Error(errorCode, errorMessage))
        }
    }

    override fun onSuccess(t: String?) {
        super.onSuccess(t)
        if (t == null) {
            // A null body on success still counts as a failure, reported with the local code 143.
            vm.addCarState.value = Event(AddCarState.Error(143, "işlem tamamlanamadı."))
        } else {
            vm.addCarState.value = Event(AddCarState.Success(t, plaka))
        }
    }
}
