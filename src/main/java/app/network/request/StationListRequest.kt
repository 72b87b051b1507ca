/*
 * Request body combining a coordinate pair, boolean and string filters, and an optional
 * MapFilterRequest into one Gson-serialized payload.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

/**
 * The kat property goes out under the JSON key "tip". is724yikama and isUcretsizPark default to
 * false, so callers may omit them, though null is still accepted.
 */
data class StationListRequest(
    @SerializedName("tip") val kat: Int,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("fav") val fav: Boolean,
    @SerializedName("kupon") val kupon: Boolean,
    @SerializedName("urun") val urun: String,
    @SerializedName("filtre") val filterRequest: MapFilterRequest?,
    @SerializedName("is724yikama") val is724yikama: Boolean? = false,
    @SerializedName("isUcretsizPark") val isUcretsizPark: Boolean? = false
)
