package svb.otovinn.com.ui.cardpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.account.model.CuzdanPostResponse
import app.base2.BaseViewModel
import app.base2.LoadState
import app.ui.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CardPaymentVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    /**
     * Filled by PaymentWithCardCallback through postValue, so it can be set from a background
     * thread.
     */
    val paymentResult = MutableLiveData<Event<LoadState<String?>>>()
    val paymentWithCuzdanResult = MutableLiveData<Event<LoadState<CuzdanPostResponse?>>>()

    /**
     * Both values are read once, when the view model is constructed.
     */
    val kullaniciAdi = accountUseCase.userName
    val parola = accountUseCase.getToken()

}
