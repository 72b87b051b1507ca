/*
 * Replaces SecimVM's shared items with the campaigns of a response, each tagged KAMPANYA with an
 * empty parent id, and publishes them through secimList.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.account.model.FiltreKampanyaResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class KampanyaListCallback(
    private val owner: SecimVM,
    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<FiltreKampanyaResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            owner.items.add(SecimModel(SearchFilterField.KAMPANYA, it.id, it.adi,"", null))
        }
        // A null response leaves items empty and secimList unchanged.
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)
    }

    /**
     * Adds nothing to the base error handling.
     */
    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
    }
}
