/*
 * Holds eight strings that Gson writes under JSON keys matching the property names.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

/**
 * Each property is mutable and non-nullable, so all eight must be given at construction.
 */
data class CuzdanLimitRequest(
    @SerializedName("isim")     var isim: String,
    @SerializedName("soyisim")  var soyisim: String,
    @SerializedName("gsm")      var gsm: String,
    @SerializedName("mail")     var mail: String,
    @SerializedName("cuzdanId") var cuzdanId: String,
    @SerializedName("tckn")     var tckn: String,
    @SerializedName("meslek")   var meslek: String,
    @SerializedName("tarih")    var tarih: String
)
