package svb.otovinn.com.ui.addnewcar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.LoadState
import app.vehicle.response.CarDetailResponse
import app.cars.callbacks.MyCarsLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddNewCarVM @Inject constructor(
    stateHandle: SavedStateHandle,
    val carUseCase: MyCarsLoader
) : BaseViewModel() {

    /**
     * Shared by the add, update and delete callbacks. Each outcome is posted as a new Event.
     */
    val addCarState: MutableLiveData<Event<AddCarState>> = MutableLiveData()
    /**
     * Set by AddNewCarDetailCallback to either OnLoaded or OnError.
     */
    val carDetail: MutableLiveData<LoadState<CarDetailResponse>> = MutableLiveData()

}
