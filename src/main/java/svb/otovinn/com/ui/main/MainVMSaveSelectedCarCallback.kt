/*
 * After a car is selected, copies the returned bakiye into the wallet puan of MainVM's discover
 * response.
 */
package svb.otovinn.com.ui.main

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.vehicle.response.CarIdResponse

class MainVMSaveSelectedCarCallback(private val vm: MainVM,viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(data: Any?) {
        val saveSelectedCarResponse = data as CarIdResponse?
        super.onSuccess(saveSelectedCarResponse)

        vm.discoverModelResponse?.let {
            // A null response sets puan to 0. Nothing changes when kullanici or cuzdan is null.
            it.kullanici?.cuzdan?.puan = saveSelectedCarResponse?.bakiye ?:0
            vm.discoverModelResponse = it
        }
    }

}
