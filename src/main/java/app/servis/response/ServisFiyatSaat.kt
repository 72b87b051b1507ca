/*
 * One tarih and fiyat entry from the saatler list of ServisFiyatResponse; either value may be
 * null.
 */
package app.servis.response

import com.google.gson.annotations.SerializedName

data class ServisFiyatSaat(
    @SerializedName("tarih")
    var tarih: String?,

    @SerializedName("fiyat")
    var fiyat: Double?
)
