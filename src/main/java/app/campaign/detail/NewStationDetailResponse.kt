/*
 * Holds one station's detail as read from JSON. Each property takes the value under the key named
 * in its @SerializedName annotation, so the Kotlin name and the JSON key can differ.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * Only some properties are nullable. The two List<Any> properties leave their element type open,
 * so Gson fills them with its generic map, list, string, number or boolean values.
 */
data class NewStationDetailResponse(
    @SerializedName("id") var istasyonId: String?,
    @SerializedName("adi") val ad: String?,
    @SerializedName("adres") val adres: String,
    @SerializedName("aracKapasitesi") val aracKapasitesi: String,
    @SerializedName("binek") val binek: Boolean,
    @SerializedName("lat") val enlem: String,
    @SerializedName("lon") val boylam: String,
    @SerializedName("puan") val puan: Double,
    @SerializedName("slide") val slide: List<IstasyonSlide>,
    @SerializedName("tel") val telefon: String,
    @SerializedName("yorumlar") val yorum: List<Yorum>?,
    @SerializedName("durum") val durum: Int?,
    @SerializedName("favori") var favori: Int?,
    @SerializedName("saat") var saat: String?,
    @SerializedName("randevuluUrun") var randevuluUrun: Int?,
    @SerializedName("urunToplam") var urunToplam: Int?,
    @SerializedName("yorumToplam") var yorumToplam: Int?,
    @SerializedName("bayiId") var bayiId: Int?,
    @SerializedName("calismaSaatleri") val calismaSaatleri: List<Any>?,
    @SerializedName("doluSaatler") val doluSaatler: List<Any>?
)
