/*
 * Holds the address part of a Vale detail response as Gson fills it, with every field nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * lat and lon are private, so callers can read only il, ilce, semt and adres.
 */
data class ValeDetayAdresResponse(
    @SerializedName("il") val il: String?,
    @SerializedName("ilce") val ilce: String?,
    @SerializedName("semt") val semt: String?,
    @SerializedName("adres") val adres: String?,
    @SerializedName("lat") private val lat: Double?,
    @SerializedName("lon") private val lon: Double?
)
