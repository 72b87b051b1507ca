/*
 * Describes one product line of an order read from JSON: station, product, date, count and totals,
 * with the iptal and iade figures alongside.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * The defaults on istasyonId, urunId, iptal, iadeAdet and iptalAdet apply only to Kotlin calls
 * that leave those arguments out.
 */
data class OrderProductResponse(
    @SerializedName("istasyon") var station: String?,
    @SerializedName("urun") var product: String?,
    @SerializedName("tarih") var date: String?,
    @SerializedName("adet") var count: Int?,
    @SerializedName("toplam") var total: Double?,
    @SerializedName("istasyonId") var istasyonId: String?="",
    @SerializedName("urunId") var urunId: String?="",
    @SerializedName("iptal") var iptal: Boolean?=false,
    @SerializedName("iadeAdet") var iadeAdet: Int?=0,
    @SerializedName("iptalAdet") var iptalAdet: Int?=0,
    @SerializedName("iptalToplam") var iptalToplam: Double?,
    @SerializedName("plaka") var plaka: String?
)
