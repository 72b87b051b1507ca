/*
 * Loads the account's cars and addresses as soon as the view model is created and exposes them as
 * LiveData. Both loads run in init through use cases keyed by accountUseCase.userId. Each gets a
 * ResultCallback bound to this view model whose success posts the list, with an empty list in
 * place of null.
 */
package svb.otovinn.com.ui.callvale

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.address.model.AddressModel
import app.cars.callbacks.MyCarsLoader
import app.network.response.StationUseCase
import account.usecase.AccountUseCase
import app.address.usecase.AddressUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import svb.otovinn.com.ui.mycars.model.MyCarModel
import svb.otovinn.com.ui.servisForm.emptyString

@HiltViewModel
class CallValeVM @Inject constructor(
    stateHandle: SavedStateHandle,
    carUseCase: MyCarsLoader,
    accountUseCase: AccountUseCase,
    addressUseCase: AddressUseCase,
    stationUseCase: StationUseCase
) : BaseViewModel() {

    val carList = MutableLiveData<List<MyCarModel>>()
    val brandList = MutableLiveData<List<Any>>()
    val modelList = MutableLiveData<List<Any>>()
    val typeList = MutableLiveData<List<Any>>()
    val addressList = MutableLiveData<List<AddressModel>>()

    init {
        // This starts in init, so observers that attach later still receive the latest posted list
        // from LiveData.
        carUseCase.loadMyCars(
            accountUseCase.userId,
            String.emptyString(),
            object : ResultCallback<List<MyCarModel>>(this) {
                override fun onSuccess(result: List<MyCarModel>?) {
                    val result = result as List<MyCarModel>?
                    super.onSuccess(result)
                    // Only success is overridden here. Errors go only to ResultCallback's base
                    // handling, so carList stays unset after a failure.
                    carList.postValue(result ?: emptyList())
                }
            })


        addressUseCase.loadAddresses(
            accountUseCase.userId,
            object : ResultCallback<List<AddressModel>>(this) {
                override fun onSuccess(result: List<AddressModel>?) {
                    val result = result as List<AddressModel>?
                    super.onSuccess(result)
                    addressList.postValue(result ?: emptyList())
                }
            })

    }
}
