/*
 * Replaces SecimVM's shared items with the colours of a response, each tagged RENK with an empty
 * parent id, and publishes them through secimList.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.vehicle.response.ColorResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class RenkListCallback(
    private val owner: SecimVM,

    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<ColorResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            owner.items.add(SecimModel(SearchFilterField.RENK, it.id, it.renk,"", null))
        }
        // A null response clears items but publishes nothing.
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)
    }
}
