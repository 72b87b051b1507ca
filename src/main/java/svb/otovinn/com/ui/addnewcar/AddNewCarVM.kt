/*
 * Holds the add, edit and delete car screen's state and sends its four requests through the
 * loader's repository. Each method calls showLoading first, then passes a request and a screen
 * callback to the repository, inside a wrapper callback. Add, update and delete outcomes reach the
 * screen as Event objects on addCarState, and detail results reach it as a LoadState on carDetail.
 */
package svb.otovinn.com.ui.addnewcar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.LoadState
import app.vehicle.response.CarDetailResponse
import app.cars.callbacks.MyCarsLoader
import app.cars.callbacks.CarForwardCallback
import app.cars.callbacks.FirstCarCallback
import app.cars.callbacks.ForwardOn144Callback
import app.cars.callbacks.StringResultCallback
import app.car.request.AddCarRequest
import app.car.request.CarIdRequest
import app.car.request.UpdateCarRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddNewCarVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val carUseCase: MyCarsLoader
) : BaseViewModel() {

    /**
     * Written by the add, update and delete callbacks, so observers tell outcomes apart only by
     * the AddCarState subtype.
     */
    val addCarState: MutableLiveData<Event<AddCarState>> = MutableLiveData()
    val carDetail: MutableLiveData<LoadState<CarDetailResponse>> = MutableLiveData()

    /** POST arac; code 141 carries the new car's id, 1421 the plate already registered. */
    fun addNewCar(plaka: String, marka: String, model: String, sase: String, kasko: String, yakitTipi: Int, year: String, renk: String) {
        showLoading()
        // The request takes its fields in a different order from this method: year first and plate
        // fourth.
        carUseCase.repository.saveCar(
            AddCarRequest(year, marka, model, plaka, kasko, sase, renk, yakitTipi),
            StringResultCallback(AddNewCarAddCallback(this, plaka, this))
        )
    }

    /** GET aracdetay/{aracId}; code 151, the first car of the list. */
    fun getCarDetail(carId: String) {
        showLoading()
        carUseCase.repository.getCarOptions(carId, FirstCarCallback(AddNewCarDetailCallback(this, this)))
    }

    /** PATCH arac; code 144, 396 when the car still has balance. */
    fun updateCar(id: String, plaka: String, marka: String, model: String, sase: String, kasko: String, yakitTipi: Int, year: String, renk: String) {
        showLoading()
        // Update goes through the repository's addCar method, with the car id as the request's
        // first field.
        carUseCase.repository.addCar(
            UpdateCarRequest(id, year, marka, model, plaka, kasko, sase, renk, yakitTipi),
            (ForwardOn144Callback<app.net.BaseResponse<String>>(AddNewCarUpdateCallback(this, plaka, this)) as app.net.ResultCallback<app.net.BaseResponse<String>>)
        )
    }

    /** DELETE arac with the id in the body; code 147. */
    fun deleteCar(carId: String) {
        showLoading()
        // The delete goes through getCarIdentifier, with the id wrapped in a CarIdRequest.
        carUseCase.repository.getCarIdentifier(CarIdRequest(carId), (CarForwardCallback<app.net.BaseResponse<String>>(AddNewCarDeleteCallback(this, this)) as app.net.ResultCallback<app.net.BaseResponse<String>>))
    }
}
