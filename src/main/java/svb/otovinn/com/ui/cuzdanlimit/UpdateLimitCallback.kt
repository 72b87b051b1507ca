/*
 * Maps the limit update outcome to a CuzdanLimitStates event on the view model's state. Error code
 * 390 gives TcknKayitli, any other code gives Error with code and message, a non-null response
 * gives SuccessUpdatedLimit, and a null one gives GenericProblem.
 */
package svb.otovinn.com.ui.cuzdanlimit

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.account.model.CuzdanLimitResponse

class UpdateLimitCallback(private val vm: CuzdanLimitVM, viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        if (code != 390){
            vm.state.value = Event(CuzdanLimitStates.Error(code, errorMessage))
        }
        else {
            // 390: the identity number is already registered
            vm.state.value = Event(CuzdanLimitStates.TcknKayitli.INSTANCE)
        }
    }

    override fun onSuccess(any: Any?) {
        // The nullable cast lets a null result reach the GenericProblem branch instead of
        // throwing.
        val json = any as CuzdanLimitResponse?
        super.onSuccess(json)
        vm.state.value = if(json  != null)  Event(CuzdanLimitStates.SuccessUpdatedLimit.INSTANCE) else Event(CuzdanLimitStates.GenericProblem.INSTANCE)
    }

}
