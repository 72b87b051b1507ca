/*
 * Replaces SecimVM's shared items with the cities of a response, each tagged SEHIR with the fixed
 * parent id "0", and publishes them.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.account.model.CityResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class SehirListCallback(
    private val owner: SecimVM,

    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<CityResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            owner.items.add(SecimModel(SearchFilterField.SEHIR, it.id, it.ilAdi, "0", null))
        }
        // A null response leaves items empty and secimList unchanged.
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)
    }
}
