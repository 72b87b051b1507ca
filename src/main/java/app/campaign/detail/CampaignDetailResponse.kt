/*
 * Maps a campaign detail JSON object; the "aciklama" key lands in the detail field and the
 * "urunler" key in urun.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * istasyonlar is typed List<Any>, so Gson builds its elements as generic maps, lists or primitives
 * rather than typed objects.
 */
data class CampaignDetailResponse(
    @SerializedName("baslik")
    val baslik: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("aciklama")
    val detail: String,
    @SerializedName("istasyonlar")
    val istasyonlar: List<Any>,
    @SerializedName("slide")
    val slide: List<String>,
    @SerializedName("urunler")
    val urun: List<CampaignDetailProduct>,
    @SerializedName("firmaId")
    val firmaId: String,
    @SerializedName("istasyonId")
    val istasyonId: String
)
