/*
 * Holds the vehicle fields of a Vale detail response. All six are nullable strings, including yil.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * A JSON key that is absent leaves its field null.
 */
data class ValeDetayAracResponse(
    @SerializedName("plaka") val plaka: String?,
    @SerializedName("marka") val marka: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("renk") val renk: String?,
    @SerializedName("yil") val yil: String?,
    @SerializedName("tip") val tip: String?
)
