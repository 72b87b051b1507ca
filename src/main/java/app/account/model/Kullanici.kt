/*
 * Holds a user record that Gson maps from JSON, with each key named by @SerializedName. The keys
 * "sepet" and "bildirim" fill the counters basketCount and bildirimCount. The var fields can be
 * changed after parsing. normalizedGsm is worked out from gsm each time it is read, so it always
 * matches the current gsm.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * normalizedGsm removes only spaces and parentheses, so "(555) 000 00 00" becomes "5550000000",
 * while "+" or "-" stay. A null gsm gives a null result, and an empty gsm gives an empty string.
 */
data class Kullanici(
    @SerializedName("cuzdan") val cuzdan: Cuzdan?,
    @SerializedName("durum") val durum: Int,
    @SerializedName("filtre") var filtre: List<FilterResponse>,
    @SerializedName("gsm") var gsm: String? = "",
    @SerializedName("gsmOnayli") val gsmOnayli: Boolean,
    @SerializedName("isim") var isim: String,
    @SerializedName("soyisim") var soyisim: String,
    @SerializedName("mail") var mail: String,
    @SerializedName("mailOnayli") val mailOnayli: Boolean,
    @SerializedName("resim") val resim: String?,
    @SerializedName("userID") val userID: String?,
    @SerializedName("araclar") var araclar: List<Arac>?,
    @SerializedName("sepet") var basketCount: Int?,
    @SerializedName("tckn") val tckn: String?,
    @SerializedName("meslek") val meslek: String?,
    @SerializedName("sepetIstasyon") var sepetIstasyon: String?,
    @SerializedName("cinsiyet") var cinsiyet: Int?,
    @SerializedName("dogumTarihi") var dogumTarihi: String?,
    @SerializedName("bildirim") var bildirimCount: Int?,
    @SerializedName("isBereket")  val isBereket: Boolean? = false,
    @SerializedName("kayitliKart")   var kayitliKart: Int? = 0,
    @SerializedName("areaCode") val areaCode: String
){
    // GSM number with spaces and parentheses removed
    val normalizedGsm: String?
        get() = this.gsm?.replace(" ", "")?.replace("(", "")?.replace(")", "")
}
