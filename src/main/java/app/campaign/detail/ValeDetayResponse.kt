/*
 * Top-level JSON reply that nests the other ValeDetay types: urunler becomes a list of
 * ValeDetayUrunResponse, while alis and teslim share ValeDetayAdresResponse.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; hasar is List<Any>, so its elements come back as Gson's untyped maps or
 * primitives, and durum is an Int whose values are not defined here.
 */
data class ValeDetayResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("durum")
    val durum: Int?,
    @SerializedName("toplam")
    val toplam: Double?,
    @SerializedName("tarih")
    val tarih: String?,
    @SerializedName("urunler")
    val urunler: List<ValeDetayUrunResponse>?,
    @SerializedName("arac")
    val arac: ValeDetayAracResponse?,
    @SerializedName("istasyon")
    val istasyon: ValeDetayIstasyonResponse?,
    @SerializedName("vale")
    val vale: ValeDetayValeResponse?,
    @SerializedName("alis")
    val alis: ValeDetayAdresResponse?,
    @SerializedName("teslim")
    val teslim: ValeDetayAdresResponse?,
    @SerializedName("hasar")
    val hasar: List<Any>?
)
