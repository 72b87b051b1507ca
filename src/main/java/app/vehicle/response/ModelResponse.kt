/*
 * Gson fills these mutable, nullable fields from JSON, so any absent key leaves its property null.
 */
package app.vehicle.response

import com.google.gson.annotations.SerializedName

data class ModelResponse(
    @SerializedName("aracTipiId")
    var aracTipiId : String?,
    @SerializedName("aracTipiName")
    var aracTipiName : String?,
    @SerializedName("modelAdi")
    var modelAdi :String?,
    @SerializedName("modelId")
    var modelId : String?
)
