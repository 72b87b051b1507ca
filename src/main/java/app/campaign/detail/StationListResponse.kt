/*
 * Holds one station entry read by Gson, using the JSON keys named in the SerializedName
 * annotations.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * type has no SerializedName, so Gson reads it under the key type.
 */
data class StationListResponse(
    @SerializedName("adi") val adi: String,
    @SerializedName("id") val id: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("puan") val puan: Double,
    @SerializedName("durum") val durum: Int = 0,
    val type: Int = 0
)
