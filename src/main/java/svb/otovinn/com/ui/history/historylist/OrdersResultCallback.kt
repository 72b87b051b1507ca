/*
 * Delivers the orders fetched by HistoryListVM.getOrdersItems into its orderList. After the base
 * callback has handled each result, a list becomes OnLoaded (empty when null), and an error
 * becomes OnError with its code and message.
 */
package svb.otovinn.com.ui.history.historylist

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.model.item2.OrderModel

class OrdersResultCallback(private val vm: HistoryListVM, owner: BaseViewModel) : ResultCallback<Any?>(owner) {
    override fun onSuccess(data: Any?) {
        val list = data as List<OrderModel>?
        super.onSuccess(list)
        vm.orderList.postValue(LoadState.OnLoaded(list.orEmpty()))
    }

    override fun onError(error: Int, errorMessage: String) {
        super.onError(error, errorMessage)
        vm.orderList.postValue(LoadState.OnError(error, errorMessage))
    }
}
