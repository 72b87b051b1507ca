/*
 * Single record with five nullable fields that Gson parses from JSON.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its JSON key, so a renamed property must keep its SerializedName
 * value unchanged.
 */
data class CuzdanHareketResponse(
    @SerializedName(value = "id")
    var id: String?,

    @SerializedName(value = "tip")
    var tip: Int?,

    @SerializedName(value = "tarih")
    var tarih: String?,

    @SerializedName(value = "aciklama")
    var aciklama: String?,

    @SerializedName(value = "tutar")
    var tutar: Double?
)
