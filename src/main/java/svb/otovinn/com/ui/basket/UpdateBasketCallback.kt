/*
 * After a quantity update, posts the returned Double as the new totalPrice; a null result keeps
 * the old total.
 */
package svb.otovinn.com.ui.basket

import app.base2.BaseViewModel
import app.base2.ResultCallback

class UpdateBasketCallback(
    private val  viewModel: BasketVM,
    c:BaseViewModel
):ResultCallback<Double>(c) {

    override fun onSuccess(response: Double?) {
        super.onSuccess(response)

        response?.let {
            viewModel.totalPrice.postValue(it)
        }
    }
}
