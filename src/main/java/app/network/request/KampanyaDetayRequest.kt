/*
 * Asks for Kampanya details by id; tip defaults to 1, and lat and lon default to 0.0.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class KampanyaDetayRequest(
    @SerializedName("id") private var id: String,
    @SerializedName("tip") private var tip: Int? = 1,
    @SerializedName("lat") private var lat : Double? = 0.0,
    @SerializedName("lon") private var lon : Double? = 0.0
)
