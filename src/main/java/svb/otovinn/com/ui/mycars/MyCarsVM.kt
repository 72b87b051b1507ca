/*
 * Loads the user's cars and deletes a car, publishing results as LiveData: list loads go to
 * carList as a LoadState, and delete outcomes reach myCarsState through DeleteCarCallback. Both
 * calls show loading first and use a ResultCallback built with this VM for base handling.
 */
package svb.otovinn.com.ui.mycars

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.data.source.AccountDataSource
import account.usecase.AccountUseCase
import app.cars.callbacks.MyCarsLoader
import app.cars.callbacks.CarForwardCallback
import app.car.request.CarIdRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import svb.otovinn.com.ui.mycars.model.MyCarModel

@HiltViewModel
class MyCarsVM @Inject constructor(
    stateHandle: SavedStateHandle,
    var accountRepository: AccountDataSource,
    var carUseCase: MyCarsLoader,
    accountUseCase: AccountUseCase
) : BaseViewModel() {
    /**
     * Each state is wrapped in Event; in the shown code it is set only by DeleteCarCallback.
     */
    val myCarsState = MutableLiveData<Event<MyCarsState>>()

    val carList = MutableLiveData<LoadState<List<MyCarModel>>>()
    val kuponState = MutableLiveData<Event<Int>>()

    fun getCarList(selectedCarId: String) {
        showLoading()
        // The user id comes from accountRepository; selectedCarId is passed to the loader
        // unchanged.
        carUseCase.loadMyCars(
            accountRepository.getUserId(),
            selectedCarId,
            object : ResultCallback<List<MyCarModel>>(this) {
                override fun onError(errorCode: Int, errorMessage: String) {
                    super.onError(errorCode, errorMessage)
                    carList.value = LoadState.OnError(errorCode, errorMessage)
                }

                override fun onSuccess(data: List<MyCarModel>?) {
                    super.onSuccess(data)
                    // A null payload becomes an empty list, so observers never get a null list on
                    // success.
                    carList.value = LoadState.OnLoaded(data ?: listOf())
                }
            })
    }

    /** DELETE arac with the car's id in the body; code 147. */
    fun deleteCar(myCarModel: MyCarModel) {
        showLoading()
        // This VM is passed to DeleteCarCallback twice: as the target of myCarsState and as the
        // BaseViewModel its base class is built with.
        carUseCase.repository.getCarIdentifier(CarIdRequest(myCarModel.id), (CarForwardCallback<app.net.BaseResponse<String>>(DeleteCarCallback(this, myCarModel, this)) as app.net.ResultCallback<app.net.BaseResponse<String>>))
    }
}
