/*
 * Maps a nested JSON object of strings plus lat and lon doubles; every field is nullable, so
 * absent keys arrive as null.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * lat and lon are boxed Double? values, so callers must null-check them before any numeric use.
 */
data class ValeDetayIstasyonResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("adi")
    val adi: String?,
    @SerializedName("tel")
    val tel: String?,
    @SerializedName("il")
    val il: String?,
    @SerializedName("ilce")
    val ilce: String?,
    @SerializedName("semt")
    val semt: String?,
    @SerializedName("adres")
    val adres: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?
)
