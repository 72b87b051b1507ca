/*
 * Four required strings keyed by their property names; gsm is read-only while the other three are
 * mutable.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class GsmRequestModel(
    @SerializedName("kullaniciAdi") var kullaniciAdi: String,
    @SerializedName("parola") var parola: String,
    @SerializedName("gsm") val gsm: String,
    @SerializedName("areaCode") var areaCode: String
)
