/*
 * Holds the user's discover response along with form, order and plate values that other code sets,
 * plus three server actions whose callbacks write back into this object. saveSelectedCar and
 * refreshDiscoverModelCars update discoverModelResponse only while it is non-null. logout clears
 * the session only when the request succeeds.
 */
package svb.otovinn.com.ui.main

import androidx.lifecycle.SavedStateHandle
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.car.request.SelectedCarRequest
import app.cars.callbacks.ForwardOn100Callback
import app.campaign.detail.OrderDetailResponse
import app.cars.callbacks.MyCarsLoader
import app.data.source.AccountDataSource
import app.remote.repository.StationRepository
import svb.otovinn.com.ui.brivozoAna.model.BrivozoFormModel
import svb.otovinn.com.ui.servisAna.model.ServisFormModel
import svb.otovinn.com.ui.valeCagirForm.ValeCagirModel

class MainVM (
    stateHandle: SavedStateHandle,
    val accountRepository: AccountDataSource,
    private val carUseCase: MyCarsLoader,
    val stationRepository: StationRepository

) : BaseViewModel() {


    var discoverModelResponse: DiscoverResponse? = null
    var servisFormModel: ServisFormModel? = null
    var valeCagirModel: ValeCagirModel? = null
    var siparisDetay: OrderDetailResponse? = null
    var selectedPlaka: String = ""

    var brivozoFormModel: BrivozoFormModel? =
        null

    fun saveSelectedCar(id: String) {
        // The response passes through ForwardOn100Callback before MainVMSaveSelectedCarCallback
        // copies the new balance into discoverModelResponse.
        carUseCase.repository.selectCar(SelectedCarRequest(id), ForwardOn100Callback(MainVMSaveSelectedCarCallback(this, this)))
    }

    fun refreshDiscoverModelCars(selectedCarId: String) {
        // Reloads the cars for the current user id, passing selectedCarId along; the callback
        // replaces the car list in discoverModelResponse.
        carUseCase.loadMyCars(accountRepository.getUserId(), selectedCarId, MainVMRefreshDiscoverModelCarsCallback(this, this))
    }

    fun logout() {
        accountRepository.logout(MainVMLogoutCallback(this) as app.net.ResultCallback<app.net.BaseResponse<String>>)
    }

}
