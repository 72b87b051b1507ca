/*
 * Holds the state of the order-detail screen: the last response, the row list the callback appends
 * to, and LiveData for load results and the one-time cancellation event.
 */
package svb.otovinn.com.ui.orderdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.campaign.detail.OrderDetailResponse
import app.network.response.StationUseCase
import app.ui.event.Event
import app.ui.model.ItemModel

class OrderDetailVM(
    stateHandle: SavedStateHandle,val stationUseCase: StationUseCase
) : BaseViewModel() {
    var siparisDetay: OrderDetailResponse? = null

    val orderDetail = MutableLiveData<LoadState<List<ItemModel>>>()

    val siparisIptal = MutableLiveData<Event<Boolean>>()

    val items = ArrayList<ItemModel>()
}
