/*
 * Replaces SecimVM's shared items with the models of one brand, each tagged MODEL with the brand
 * id as its parent id, and publishes them.
 */
package svb.otovinn.com.ui.secim

import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.vehicle.response.ModelResponse
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.secim.model.SecimModel

class ModelListCallback(
    private val owner: SecimVM,
    private val id: String,
    base: BaseViewModel
) : ResultCallback<Any?>(base) {

    override fun onSuccess(result: Any?) {
        val response = result as List<ModelResponse>?
        super.onSuccess(response)
        owner.items.clear()
        response?.forEach {
            // A missing model id or name becomes an empty string, and the extra ModelResponse
            // carries the vehicle type along with the model.
            owner.items.add(SecimModel(SearchFilterField.MODEL, it.modelId ?: "", it.modelAdi ?: "", id,ModelResponse(it.aracTipiId,it.aracTipiName,it.modelAdi,it.modelId)))
        }
        if (response != null) owner.secimList.value = LoadState.OnLoaded(owner.items)

    }
}
