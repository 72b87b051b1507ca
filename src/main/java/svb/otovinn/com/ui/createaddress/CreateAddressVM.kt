/*
 * View model for the address screen. The create, update and delete callbacks in this package
 * publish their outcomes to its state LiveData as Event-wrapped CreateAddressStates.
 */
package svb.otovinn.com.ui.createaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import app.address.usecase.AddressUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateAddressVM @Inject constructor(
    stateHandle: SavedStateHandle,
    accountUseCase: AccountUseCase,
    val addressUseCase: AddressUseCase
) : BaseViewModel() {
    init {
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }
    /**
     * The callbacks write here with setValue, so each write replaces the previous outcome and
     * observers see only the latest one.
     */
    val state: MutableLiveData<Event<CreateAddressStates>> = MutableLiveData<Event<CreateAddressStates>>()
}
