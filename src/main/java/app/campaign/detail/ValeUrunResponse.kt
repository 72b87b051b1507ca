/*
 * Describes one item with id, adi, fiyat and kat; isValetProduct and the unannotated isSelect both
 * default to false but stay nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class ValeUrunResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("adi") val adi: String?,
    @SerializedName("fiyat") val fiyat: Double?,
    @SerializedName("kat") val kat: Int?,
    @SerializedName("isValetProduct") val isValetProduct: Boolean? = false,
    val isSelect: Boolean? = false
)
