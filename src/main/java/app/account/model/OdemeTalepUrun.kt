/*
 * Describes one element of the urunler array, with fiyat read as a fractional number.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class OdemeTalepUrun(
    @SerializedName("id") val id: String?,
    @SerializedName("adi") val adi: String?,
    @SerializedName("fiyat") val fiyat: Double?
)
