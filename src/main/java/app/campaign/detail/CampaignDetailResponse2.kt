/*
 * Gson-mapped campaign detail payload with title, description, station and firm ids, slide
 * entries, and lists of CampaignDetailProduct and CampaignStationDetail items.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * The property urun is filled from the JSON key urunler; firmaId, slide and both lists are
 * declared non-null.
 */
data class CampaignDetailResponse2(
    @SerializedName("id")
    val id: String?,
    @SerializedName("baslik")
    val baslik: String?,
    @SerializedName("aciklama")
    val aciklama: String?,
    @SerializedName("istasyonId")
    val istasyonId: String?,
    @SerializedName("firmaId")
    val firmaId: String,
    @SerializedName("slide")
    val slide: List<String>,
    @SerializedName("urunler")
    val urun: List<CampaignDetailProduct>,
    @SerializedName("istasyonlar")
    val istasyonlar: List<CampaignStationDetail>,
    @SerializedName("indirimOran")
    val indirimOran: Double? = 0.0
)
