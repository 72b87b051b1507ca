/*
 * Request body that Gson writes under the keys arac, km and istasyon.
 */
package app.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves out null fields unless it is set to serialize nulls.
 */
data class ServisFiyatRequest(
    @SerializedName("arac") private val arac: String?,
    @SerializedName("km") private var km: Int?,
    @SerializedName("istasyon") private val istasyon: String?
)
