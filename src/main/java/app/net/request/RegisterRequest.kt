/*
 * Gson-serializable registration body; each private property is sent under its SerializedName key,
 * which sets the JSON shape.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

/**
 * Only iletisimIzni and areaCode lack defaults, so callers must supply them; omitted strings are
 * sent empty and gendercode as 0.
 */
data class RegisterRequest(
    @SerializedName("isim") private var name: String = "",
    @SerializedName("soyisim") private var surname: String = "",
    @SerializedName("gsm") private var mobilePhone: String = "",
    @SerializedName("parola") private var password: String = "",
    @SerializedName("tckn") private var tckn: String = "",
    @SerializedName("meslek") private var meslek: String = "",
    @SerializedName("resim") private var resim: String = "",
    @SerializedName("mail") private var mail: String = "",
    @SerializedName("cinsiyet") private var gendercode: Int = 0,
    @SerializedName("iletisimIzni") private var iletisimIzni: Boolean,
    @SerializedName("areaCode") private var areaCode: String,
)
