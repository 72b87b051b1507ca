/*
 * Feeds the car-detail result into the view model's carDetail LoadState: server errors pass
 * through as OnError, a null body becomes OnError with the local code 101, and any other response
 * becomes OnLoaded.
 */
package svb.otovinn.com.ui.addnewcar

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.vehicle.response.CarDetailResponse

class AddNewCarDetailCallback(private val vm: AddNewCarVM, c: BaseViewModel): ResultCallback<CarDetailResponse>(c){
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.carDetail.value = LoadState.OnError(errorCode, errorMessage)
    }

    override fun onSuccess(t: CarDetailResponse?) {
        super.onSuccess(t)
        if(t == null){
            vm.carDetail.value = LoadState.OnError(101, "Bir Hata oluştu!")
        } else {
            vm.carDetail.value = LoadState.OnLoaded(t)
        }
    }
}
