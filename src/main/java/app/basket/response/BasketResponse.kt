/*
 * One basket line parsed by Gson. Keys map through SerializedName, so gorselUrl reads the url key.
 * With no no-argument constructor, Gson skips the constructor, so kampanyaUrun stays null rather
 * than false when its key is missing.
 */
package app.basket.response

import com.google.gson.annotations.SerializedName

data class BasketResponse(
    @SerializedName("adet")
    val adet: Int?,
    @SerializedName("aracId")
    val aracId: String,
    @SerializedName("aracTipiAdi")
    val aracTipiAdi: String,
    @SerializedName("aracTipiId")
    val aracTipiId: String,
    @SerializedName("url")
    val gorselUrl: String,
    @SerializedName("istasyonId")
    val istasyonId: String?,
    @SerializedName("plaka")
    val plaka: String?,
    @SerializedName("sepetId")
    val sepetId: String?,
    @SerializedName("urunAdi")
    val urunAdi: String?,
    @SerializedName("urunId")
    val urunId: String?,
    @SerializedName("istasyonAdi")
    val istasyonAdi: String?,
    @SerializedName("fiyat")
    val price: Double?,

    @SerializedName("kampanyaUrun")
    var kampanyaUrun:Boolean? = false

)
