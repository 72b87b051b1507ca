/*
 * Bridges the card payment reply to CardPaymentVM. The base ResultCallback handling runs first,
 * then each outcome is posted as an Event to paymentResult.
 */
package svb.otovinn.com.ui.cardpayment

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.ui.event.Event

class PaymentWithCardCallback(
    private val vm: CardPaymentVM,
    baseViewModel: BaseViewModel
) :
    ResultCallback<String>(baseViewModel) {

    override fun onSuccess(result: String?) {
        super.onSuccess(result)
        // postValue can be called from any thread.
        vm.paymentResult.postValue(Event(LoadState.OnLoaded(result)))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        vm.paymentResult.postValue(Event(LoadState.OnError(code, errorMessage)))
    }
}
