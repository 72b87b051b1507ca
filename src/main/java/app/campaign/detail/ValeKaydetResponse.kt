/*
 * Reads siparisId and toplam from JSON; indirim defaults to null when the class is constructed in
 * Kotlin without it.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class ValeKaydetResponse(
    @SerializedName("siparisId")
    val siparisId: String?,
    @SerializedName("toplam")
    val toplam: Double?,
    @SerializedName("indirim")
    val indirim: Int? = null
)
