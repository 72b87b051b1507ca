/*
 * Fills SecimVM's shared items with the districts of one city, each tagged ILCE and carrying that
 * city's id as its parent id, then publishes them.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.account.model.CityResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class IlceListCallback(
    private val owner: SecimVM,
    private val id: String,
    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<CityResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            owner.items.add(SecimModel(SearchFilterField.ILCE, it.id, it.ilceAdi, id, null))
        }
        // On a null response items stay cleared, but nothing is published.
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)
    }
}
