package svb.otovinn.com.ui.secim.model

import app.model.enums.SearchFilterField
import app.vehicle.response.ModelResponse
import svb.otovinn.com.ui.phoneinput.Country

/** The named-argument form the Kotlin callers use; [country] is stored as ulke. */
fun SecimModel(
    country: Country? = null,
    tur: SearchFilterField?,
    id: String?,
    adi: String?,
    ust: String?,
    aracModel: ModelResponse?
): SecimModel = SecimModel(tur, id, adi, ust, aracModel).apply { ulke = country }
