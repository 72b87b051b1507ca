/*
 * Holds the fields for creating a Randevu; the properties ending in ID go out under the keys
 * aracId, istasyonId and urun.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class CreateRandevuRequest(
    @SerializedName("aracId") private val aracID: String,
    @SerializedName("istasyonId") private val istasyonID: String,
    @SerializedName("tarih") private val tarih: String,
    @SerializedName("urun") private val urunID: String
)
