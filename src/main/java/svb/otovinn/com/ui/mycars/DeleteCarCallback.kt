/*
 * Reports a car delete result to MyCarsVM: after base class handling, an error becomes
 * MyCarsState.Error and success becomes DeleteSuccess carrying the model.
 */
package svb.otovinn.com.ui.mycars

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback
import svb.otovinn.com.ui.mycars.model.MyCarModel

class DeleteCarCallback(
    private val viewModel: MyCarsVM,
    private val myCarModel: MyCarModel,
    baseViewModel: BaseViewModel
) : ResultCallback<String>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.myCarsState.value = Event(MyCarsState.Error(errorCode, errorMessage))
    }

    override fun onSuccess(data: String?) {
        super.onSuccess(data)
        // The deleted model comes from the constructor, not from the String result, which is
        // ignored.
        viewModel.myCarsState.value = Event(MyCarsState.DeleteSuccess(myCarModel))
    }
}
