/*
 * Maps the Boolean result of a delete request onto the address screen state: true means deleted,
 * while false or null both become GenericProblem.
 */
package svb.otovinn.com.ui.createaddress

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback

internal class DeleteAddressCallback(
    private val viewModel: CreateAddressVM,
    baseViewModel: BaseViewModel
) : ResultCallback<Boolean>(baseViewModel) {
    /**
     * Nothing in this class sets state on error; only the base ResultCallback handles a failed
     * request.
     */
    override fun onSuccess(v: Boolean?) {
        super.onSuccess(v)
        if (v != null) {
            if (v) viewModel.state.value = Event(CreateAddressStates.SuccessDeletedAddress.INSTANCE)
            else viewModel.state.value = Event(CreateAddressStates.GenericProblem.INSTANCE)
        } else viewModel.state.value = Event(CreateAddressStates.GenericProblem.INSTANCE)
    }
}
