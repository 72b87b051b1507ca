/*
 * Starts card and wallet payments through the account repository and exposes each outcome as a
 * one-shot LiveData event. Each pay method calls showLoading, then passes its request to the
 * repository. The request's callback is a result callback wrapped in a Code100Callback. That
 * result callback posts the loaded or error state back onto this view model's LiveData.
 */
package svb.otovinn.com.ui.cardpayment

import account.usecase.Code100Callback
import app.net.request.CuzdanPostRequest
import app.net.request.SanalPostRequest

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

    val paymentResult = MutableLiveData<Event<LoadState<String?>>>()
    val paymentWithCuzdanResult = MutableLiveData<Event<LoadState<CuzdanPostResponse?>>>()

    val kullaniciAdi = accountUseCase.userName
    /**
     * getToken() runs once, when the view model is created, so this holds the token as it was at
     * that moment.
     */
    val parola = accountUseCase.getToken()


    fun paymentWithCard(tur: Int, nameSurName: String, cardNumber: String, month: Int, year: Int, cvv: String, screenType: Int,
                        walletId: String, orderId: String, totalPrice: Double, telefon: String) {
        showLoading()
        // A null repository areaCode is sent as an empty string.
        val request = SanalPostRequest(screenType, tur, walletId, cvv, nameSurName, cardNumber, month, year, orderId, totalPrice,
            telefon, accountUseCase.repository.areaCode ?: "")
        // Passing this view model twice gives the callback both the typed target for paymentResult
        // and the base view model for ResultCallback.
        accountUseCase.repository.submitVirtualPost(request, Code100Callback(PaymentWithCardCallback(this, this)))
    }

    fun paymentWithCuzdan(walletId: String, orderId: String, totalPrice: Double) {
        showLoading()
        accountUseCase.repository.payWithWallet(CuzdanPostRequest(walletId, orderId, totalPrice),
            Code100Callback(PaymentWithCuzdanCallback(this, this)))
    }
}
