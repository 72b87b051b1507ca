package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; a key missing from the JSON leaves that property null.
 */
data class CouponResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("kat")
    var kat: String?,
    @SerializedName("urun")
    var urun: String?,
    @SerializedName("tarih")
    var tarih: String?,
    @SerializedName("istasyon")
    var istasyon: String?,
    @SerializedName("adet")
    var adet: Int?,
    @SerializedName("kampanya")
    var kampanya: String?,
    @SerializedName("istasyonId")
    var istasyonId: String?
)
