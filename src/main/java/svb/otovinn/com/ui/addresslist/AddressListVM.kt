/*
 * Loads the signed-in user's addresses into addressList and deletes an address by id, with the
 * delete result arriving later in deleteState. Each operation calls showLoading first and passes a
 * callback tied to this view model.
 */
package svb.otovinn.com.ui.addresslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.address.model.AddressModel
import app.address.usecase.AddressUseCase
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.request.DeleteAddressRequest
import account.usecase.AccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressListVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val addressUseCase: AddressUseCase,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    val addressList = MutableLiveData<LoadState<List<AddressModel>>>()
    val deleteState = MutableLiveData<Boolean>()

    fun getAddressList() {
        showLoading()
        // The user id is read again on every call rather than cached.
        addressUseCase.loadAddresses(accountUseCase.getUserId(), object : ResultCallback<List<AddressModel>>(this) {
            override fun onSuccess(data: List<AddressModel>?) {
                super.onSuccess(data)
                (data as List<AddressModel>?)?.let {
                    // Null data posts nothing, so observers keep their previous state; setting
                    // value directly requires this callback to run on the main thread.
                    addressList.value = LoadState.OnLoaded(it)
                }
            }

            override fun onError(
                errorCode: Int,
                errorMessage: String
            ) {
                super.onError(errorCode, errorMessage)
                addressList.value = LoadState.OnError(errorCode, errorMessage)
            }
        })
    }

    /** DELETE kullanici-adres; the outcome (code 118) reaches deleteState through DeleteAddressCallback. */
    fun deleteAddress(addressId: String) {
        showLoading()
        // The screen's DeleteAddressCallback, given this view model both as deleteState's owner
        // and as its base, is wrapped in the same-named use-case class before reaching the
        // repository.
        addressUseCase.addressRepository.deleteAddress(
            DeleteAddressRequest(addressId),
            app.address.usecase.DeleteAddressCallback(DeleteAddressCallback(this, this))
        )
    }
}
