/*
 * Publishes a discount-code result from BasketVM.discountBasket. A present total also replaces
 * totalPrice, and both success and failure land in basketDiscount.
 */
package svb.otovinn.com.ui.basket

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.basket.response.BasketCodeResponse

class DiscountBasketCallback(
    private val viewModel:BasketVM,
    c:BaseViewModel
):ResultCallback<BasketCodeResponse>(c) {

    override fun onSuccess(response: BasketCodeResponse?) {
        super.onSuccess(response)

        /**
         * response içinde toplam değer varsa totalPrice güncelleniyor.
         */
        response?.total?.let {
            // For example, a total of 120 is posted as 120.0. A null response or null total leaves
            // totalPrice as it was.
            viewModel.totalPrice.postValue(it.toDouble())
        }

        // This is posted even when response is null, as OnLoaded(null).
        viewModel.basketDiscount.postValue(LoadState.OnLoaded(response))
    }

    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
        viewModel.basketDiscount.postValue(LoadState.OnError(code,errorMessage))
    }
}
