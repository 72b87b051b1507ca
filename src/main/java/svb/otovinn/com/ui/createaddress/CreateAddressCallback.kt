/*
 * Turns the result of an address-creation request into a screen state on CreateAddressVM, after
 * the base ResultCallback has done its own handling.
 */
package svb.otovinn.com.ui.createaddress

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback

internal class CreateAddressCallback(
    private val viewModel: CreateAddressVM,
    baseViewModel: BaseViewModel
) : ResultCallback<String>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        // Any failure becomes GenericProblem, whatever its code or message. Setting value directly
        // means this must run on the main thread.
        viewModel.state.value = Event(CreateAddressStates.GenericProblem.INSTANCE)
    }

    override fun onSuccess(v: String?) {
        super.onSuccess(v)
        viewModel.state.value = Event(CreateAddressStates.SuccessCreatedAddress.INSTANCE)
    }
}
