/*
 * Loads two lists from StationUseCase: getUsedItems reads history through repository, and
 * getOrdersItems reads orders through stationRepository. Each method shows loading first, then
 * posts a LoadState to historyList or orderList. A null list is delivered as an empty OnLoaded.
 * postValue lets a result arrive from any thread.
 */
package svb.otovinn.com.ui.history.historylist

import app.network.response.LocationListCallback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.model.item2.HistoryModel
import app.model.item2.OrderModel
import app.network.response.HistoryListCallback
import app.network.response.StationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryListVM @Inject constructor(stateHandle: SavedStateHandle, val stationUseCase: StationUseCase) : BaseViewModel() {

    val historyList = MutableLiveData<LoadState<List<HistoryModel>>>()

    val orderList = MutableLiveData<LoadState<List<OrderModel>>>()

    fun getUsedItems() {

        showLoading()
        val callback = object : ResultCallback<Any?>(this@HistoryListVM) {
            override fun onSuccess(data: Any?) {
                // Unchecked cast: the element type is not verified here.
                val list = data as List<HistoryModel>?
                super.onSuccess(list)
                historyList.postValue(LoadState.OnLoaded(list.orEmpty()))
            }

            override fun onError(error: Int, errorMessage: String) {
                super.onError(error, errorMessage)
                historyList.postValue(LoadState.OnError(error, errorMessage))
            }
        }
        // HistoryListCallback wraps the generic callback into the form that getHistoryList
        // accepts.
        stationUseCase.repository.getHistoryList(HistoryListCallback(callback))
    }


    fun getOrdersItems() {
        showLoading()
        // The view model is passed twice: once as the target for orderList and once as the owner
        // for the base callback.
        stationUseCase.stationRepository.fetchLocations(LocationListCallback(OrdersResultCallback(this, this)))
    }
}
