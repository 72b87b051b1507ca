/*
 * Receives the result of the filter search sent by FiltreVM.saveFiltre. On success it posts
 * FiltreState.Success with the response's fiyat and gives MainActivity the filters that carry a
 * value. On error it posts FiltreState.Error. Both paths run the ResultCallback base handling
 * first.
 */
package svb.otovinn.com.ui.filtre

import app.ui.event.Event
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.net.request.Filtreler
import app.account.model.FilterResponse
import app.account.model.SearchOptionsResponse
import svb.otovinn.com.ui.main.MainActivity

class SaveFiltreCallback(
    private val vm: FiltreVM,
    private val mainActivity: MainActivity?,
    private val filterList: List<Filtreler>,
    viewModel: BaseViewModel,
) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(o: Any?) {
        // A null response yields a null d, which is then passed both to the base and to Success.
        val d = (o as SearchOptionsResponse?)?.fiyat
        super.onSuccess(d)
        vm.state.postValue(Event(FiltreState.Success(d)))
        mainActivity?.setDiscoverModelFilters(
            filterList
                .filter { it.filtre.isNotEmpty() && it.value.isNotEmpty() && it.value != "0" }
                .map { FilterResponse.fromItem(it) })
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        super.onError(errorCode, errorMessage)
        vm.state.postValue(Event(FiltreState.Error(errorCode, errorMessage)))
    }
}
