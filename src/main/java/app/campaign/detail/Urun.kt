/*
 * Holds one Urun item read by Gson, with fiyat and an optional indirimliFiyat.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * Every field is private, so no other class can read them directly.
 */
data class Urun(
    @SerializedName("fiyat") private val fiyat: Double,
    @SerializedName("id") private val id: String,
    @SerializedName("adi") private var adi: String,
    @SerializedName("indirimliFiyat") private val indirimliFiyat: Double? = 0.0
)
