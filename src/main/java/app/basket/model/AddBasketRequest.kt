/*
 * Gson request body for adding an item to the basket. Every field has a default, so callers pass
 * only what they need, and the rest are sent as 1, empty strings, 0.0 or false.
 */
package app.basket.model

import com.google.gson.annotations.SerializedName

/**
 * indirimliFiyat is a String while fiyat is a Double, so the two prices are serialized as
 * different JSON types.
 */
data class AddBasketRequest(
    @SerializedName("adet") val adet: Int = 1,
    @SerializedName("aracId") val aracId: String = "",
    @SerializedName("aracTipiAd") val aracTipiAd: String = "",
    @SerializedName("aracTipiId") val aracTipiId: String = "",
    @SerializedName("fiyat") val fiyat: Double = 0.0,
    @SerializedName("gorselUrl") val gorselUrl: String = "",
    @SerializedName("indirimliFiyat") val indirimliFiyat: String = "",
    @SerializedName("istasyon") val istasyon: Boolean = false,
    @SerializedName("istasyonAdi") val istasyonAdi: String = "",
    @SerializedName("istasyonId") val istasyonId: String = "",
    @SerializedName("plaka") val plaka: String = "",
    @SerializedName("urun") val urun: String = "",
    @SerializedName("urunAdi") val urunAdi: String = "",
    @SerializedName("urunId") val urunId: String = "",
    @SerializedName("userid") val userid: String = "",

    @SerializedName("sepetBosalt")
    val sepetBosalt: Boolean = false
)
