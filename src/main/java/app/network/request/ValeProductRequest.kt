/*
 * Request body pairing an istasyonId string with an integer tip for Gson serialization.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class ValeProductRequest(
    @SerializedName("istasyonId") val istasyonId: String,
    @SerializedName("tip") val tip: Int
)
