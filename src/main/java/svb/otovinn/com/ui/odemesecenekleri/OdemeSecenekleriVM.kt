/*
 * View model for a payment flow that gets a payment request's detail, rejects it, pays with a
 * coupon or makes a payment, all through the account repository. Each method shows loading, then
 * wraps a callback from this package in Code100Callback. That callback writes the outcome into the
 * matching state: bildirimDetayState, redState, kuponState or odemeState.
 */
package svb.otovinn.com.ui.odemesecenekleri

import account.usecase.Code100Callback
import app.net.request.OdemeTalepRequest
import app.net.request.OdemeTalepRedRequest
import app.net.request.OdemeTalepKuponRequest
import app.payment.request.PaymentRequest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.model.OdemeTalepResponse
import app.base2.BaseViewModel
import app.base2.LoadState
import app.odeme.OdemeResponse
import app.ui.event.Event
import account.usecase.AccountUseCase

class OdemeSecenekleriVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {

    val odemeState = MutableLiveData<Event<LoadState<OdemeResponse>>>()

    val kuponState = MutableLiveData<Event<LoadState<String>>>()

    val bildirimDetayState = MutableLiveData<Event<LoadState<OdemeTalepResponse>>>()

    val redState = MutableLiveData<Event<LoadState<String>>>()


    fun bildirimDetay(request: OdemeTalepRequest) {
        showLoading()
        accountUseCase.repository.requestFirebasePayment(request, Code100Callback(BildirimDetayCallback(this, this)))
    }

    fun bildirimRed(request: OdemeTalepRedRequest) {
        showLoading()
        accountUseCase.repository.rejectPayment(request, Code100Callback(BildirimRedCallback(this, this)))
    }

    fun getKuponServis(bildirimId: String, kuponId: String) {
        showLoading()
        // OdemeTalepKuponRequest takes kuponId first, then bildirimId, the reverse of this
        // method's parameter order.
        accountUseCase.repository.payWithCoupon(OdemeTalepKuponRequest(kuponId, bildirimId), Code100Callback(KuponServisCallback(this, this)))
    }

    fun odemeAl(tur: Int, istasyonId: String, tutar: Double, siparisId: String, cuzdanId: String, bildirimId: String,
                kuponId: String, indirim: Int?, indirimOran: Double?, toplamIndirim: Double?) {
        showLoading()
        // The second argument is fixed at 1 and six string fields are passed empty. The other
        // values come from the parameters, with bildirimId placed before tutar.
        val request = PaymentRequest(tur, 1, istasyonId, bildirimId, tutar, siparisId, cuzdanId, "", "", "", "", "", "",
            kuponId, indirim, indirimOran, toplamIndirim)
        accountUseCase.repository.makePayment(request, Code100Callback(OdemeAlCallback(this, this)))
    }
}
