/*
 * Replaces SecimVM's shared items with the neighbourhoods of one district, each tagged SEMT with
 * that district's id as its parent id, and publishes them.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.address.response.SemtResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class SemtListCallback(
    private val owner: SecimVM,
    private val id: String,
    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<SemtResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            owner.items.add(SecimModel(SearchFilterField.SEMT, it.id, it.semtAdi, id, null))
        }
        // Only a non-null response is published, though a null one still clears items first.
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)
    }
}
