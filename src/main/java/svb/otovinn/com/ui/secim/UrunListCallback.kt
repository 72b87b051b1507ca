/*
 * Replaces SecimVM's shared items with the products of a response, each tagged URUN with an empty
 * parent id, then publishes them through secimList.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.account.model.UrunResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class UrunListCallback(
    private val owner: SecimVM,
    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<UrunResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            owner.items.add(SecimModel(SearchFilterField.URUN, it.id, it.adi,"", null))
        }
        // A null response clears items but publishes nothing.
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)
    }

    /**
     * Adds nothing to the base error handling.
     */
    override fun onError(code: Int, errorMessage: String) {
        super.onError(code, errorMessage)
    }
}
