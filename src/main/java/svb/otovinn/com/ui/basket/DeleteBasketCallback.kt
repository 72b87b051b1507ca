package svb.otovinn.com.ui.basket

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import basket.model.BasketModel
import app.ui.event.Event

class DeleteBasketCallback(
    private val viewModel:BasketVM,
    private val items: List<BasketModel>?,
    private val basketModel: BasketModel,
    c:BaseViewModel

):ResultCallback<Double>(c) {

    override fun onSuccess(response: Double?) {
        super.onSuccess(response)
        /**
         * itemlar null mı yoksa değer alınmış mı tekrar kontrol ediliyor
         */
        if (!items.isNullOrEmpty()){
            /**
             * silinen ürünü listeden çıkarıp güncel listeyi yayınlıyoruz
             */
            val list  = items.toMutableList()
            // remove drops only the first element equal to basketModel. If none matches, the same
            // rows are republished.
            list.remove(basketModel)
            viewModel.basketList.value = LoadState.OnLoaded(list)
        }
        // Posted even when items is null or empty, so the removal event fires whatever the list
        // state is.
        viewModel.successRemoved.postValue(Event(true))
    }

}
