/*
 * Replaces SecimVM's shared items with every brand of a response, each tagged MARKA with an empty
 * parent id, then publishes them.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.vehicle.response.BrandResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class MarkaListCallback(
    private val owner: SecimVM,
    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<BrandResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            owner.items.add(SecimModel(SearchFilterField.MARKA, it.id, it.markAdi,"", null))
        }
        // A null response leaves items cleared and publishes nothing, so secimList keeps its
        // previous value.
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)
    }
}
