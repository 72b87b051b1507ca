/*
 * Request body carrying user details; Gson writes each field under its SerializedName key, so name
 * goes out as isim and gendercode as cinsiyet. Every field except areaCode has a default of an
 * empty string or zero, so callers may leave them out, but areaCode must always be passed.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class UpdateRequest(

    @SerializedName(value = "isim") private var name: String = "",
    @SerializedName(value = "soyisim") private var surname: String = "",
    @SerializedName(value = "gsm") private var mobilePhone: String = "",
    @SerializedName(value = "parola") private var password: String? = "",
    @SerializedName(value = "tckn") private var tckn: String = "",
    @SerializedName(value = "meslek") private var meslek: String = "",
    @SerializedName(value = "resim") private var resim: String = "",
    @SerializedName(value = "mail") private var mail: String = "",
    @SerializedName(value = "cinsiyet") private var gendercode: Int = 0,
    @SerializedName(value = "dogumTarihi") private var birthday: String = "",
    @SerializedName(value = "areaCode") private var areaCode: String
)
