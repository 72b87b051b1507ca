/*
 * Runs a paged search for stations and areas and gathers every page into items, which searchList
 * publishes with the search word. Each request passes two handlers: one turns the total count into
 * maxCount, the highest page still fetched, and one fills items. Page 0 resets all three fields.
 */
package svb.otovinn.com.ui.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.model.ItemModel
import app.account.model.FilterResponse
import app.address.usecase.AddressUseCase
import app.address.usecase.SearchCallback
import app.request.SearchRequest
import app.model.item2.TextModel
import svb.otovinn.com.R
import svb.otovinn.com.ui.search.model.SearchItem

class SearchVM(stateHandle: SavedStateHandle, val addressUseCase: AddressUseCase) :BaseViewModel(){
    val searchList = MutableLiveData<SearchState>()
    val items = java.util.ArrayList<ItemModel>()
    var maxCount = 1
    /**
     * Index just past the last station in items, so later pages insert their stations before the
     * areas header.
     */
    private var stationsEnd = 0


    fun getSearchItems(context: Context, word: String, pageNumber: Int, seciliTip: Int, filtre: List<FilterResponse>?) {
        if (pageNumber == 0) {
            maxCount = 1
            items.clear()
            stationsEnd = 0
        }
        // Pages above maxCount are skipped, and page 0 always passes because it has just reset
        // maxCount to 1. A total of 45 gives 45 / 20 = 2, so pages 0 to 2 are fetched.
        if (maxCount >= pageNumber) {
            showLoading()
            addressUseCase.addressRepository.searchStations(SearchRequest(filtre ?: listOf(), word, page = pageNumber, tip = seciliTip), SearchCallback({
                totalCount: Int? ->
                // 20 results per page
                maxCount = if (totalCount != null && totalCount > 20) {
                    totalCount.div(20)
                } else 1
            }, object : ResultCallback<Any?>(this@SearchVM) {
                override fun onSuccess(result: Any?) {
                    val response = result as SearchItem?
                    super.onSuccess(response)
                    if (response != null) {
                        // Only page 0 adds the header rows and the areas; later pages insert only
                        // stations at the end of the stations section.
                        if (pageNumber == 0) {
                            items.add(TextModel(context.getString(R.string.stations), true,response.stations.isEmpty()))
                            stationsEnd = items.size
                        }
                        // On page 0, 3 stations and 2 areas put the header at 0, the stations at 1
                        // to 3, stationsEnd at 4 and the areas header at 4. On page 1, 2 more
                        // stations fill 4 and 5 and push the areas header to 6.
                        items.addAll(stationsEnd, response.stations)
                        stationsEnd += response.stations.size
                        if (pageNumber == 0) {
                            items.add(TextModel(context.getString(R.string.areas), true,response.county.isEmpty()))
                            items.addAll(response.county)
                        }
                        searchList.value = SearchState.Success(items, word)
                    }
                }

                override fun onError(code: Int, errorMessage: String) {
                    super.onError(code, errorMessage)
                    print("")
                }
            }))

        }
    }

}
