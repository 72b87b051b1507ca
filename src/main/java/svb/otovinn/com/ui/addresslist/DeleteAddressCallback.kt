/*
 * Forwards a delete result to the view model's deleteState, posting a Boolean and skipping null
 * data.
 */
package svb.otovinn.com.ui.addresslist

import app.base2.BaseViewModel
import app.base2.ResultCallback

class DeleteAddressCallback(private val vm: AddressListVM, c: BaseViewModel) : ResultCallback<Any?>(c) {
    override fun onSuccess(data: Any?) {
        super.onSuccess(data)
        (data as Boolean?)?.let {
            vm.deleteState.postValue(it)
        }
    }
}
