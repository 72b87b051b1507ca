/*
 * Bridges the wallet payment reply to CardPaymentVM. Base ResultCallback handling runs first, then
 * the response, or the error code and message, is wrapped in a single-use Event on
 * paymentWithCuzdanResult.
 */
package svb.otovinn.com.ui.cardpayment

import app.account.model.CuzdanPostResponse
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.ui.event.Event

class PaymentWithCuzdanCallback(
    private val vm: CardPaymentVM,
    baseViewModel: BaseViewModel
) :
    ResultCallback<CuzdanPostResponse>(baseViewModel) {

    override fun onSuccess(result: CuzdanPostResponse?) {
        super.onSuccess(result)
        vm.paymentWithCuzdanResult.postValue(Event(LoadState.OnLoaded(result)))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        // The code and message are passed to the observer unchanged.
        vm.paymentWithCuzdanResult.postValue(Event(LoadState.OnError(code, errorMessage)))
    }
}
