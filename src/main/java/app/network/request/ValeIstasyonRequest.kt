/*
 * Request body carrying a lat and lon coordinate pair as two Doubles.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class ValeIstasyonRequest(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double
)
