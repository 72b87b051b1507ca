/*
 * Mirrors one JSON object for Gson, with each property bound to the key named in its
 * @SerializedName annotation.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class OdemeTalepResponse(
    @SerializedName("aracId") val aracId: String?,
    @SerializedName("plaka") val plaka: String?,
    @SerializedName("istasyonId") val istasyonId: String?,
    @SerializedName("istasyonAdi") val istasyonAdi: String?,
    @SerializedName("toplam") val toplam: Double?,
    @SerializedName("indirim") val indirim: Int?,
    @SerializedName("urunler") val urunler: List<OdemeTalepUrun>?,
    @SerializedName("kuponToplam") val kuponToplam: Int?,
    @SerializedName("kuponlar") val kuponlar: List<OdemeTalepKupon>
)
