/*
 * Reports the outcome of adding a coupon to CuzdanVM's kuponEkleState, passing the server's error
 * code and message through on failure.
 */
package svb.otovinn.com.ui.cuzdan

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.mobile.core.feature.account.data.model.CouponModel

internal class AddCouponCallback(
    private val viewModel: CuzdanVM,
    baseViewModel: BaseViewModel
) : ResultCallback<CouponModel>(baseViewModel) {
    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        viewModel.kuponEkleState.value = Event(KuponState.Hata(errorMessage, errorCode))
    }

    override fun onSuccess(v: CouponModel?) {
        super.onSuccess(v)
        // The returned CouponModel is not inspected, so any success yields Tamam, even one with a
        // null body.
        viewModel.kuponEkleState.value = Event(KuponState.Tamam.INSTANCE)
    }
}
