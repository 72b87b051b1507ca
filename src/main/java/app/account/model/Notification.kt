/*
 * Holds one notification parsed from JSON by Gson. Each property reads the key named in its
 * SerializedName, and every property is nullable, so a missing key leaves it null.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * action and read default to false and true only when Kotlin code builds the object and leaves
 * them out.
 */
data class Notification(
    @SerializedName("bildirimId") val bildirimId: String?,
    @SerializedName("odemeBildirimId") val odemeBildirimId: String?,
    @SerializedName("hizmetId") val hizmetId: String?,
    @SerializedName("istasyonId") val istasyonId: String?,
    @SerializedName("istasyonAdi") val istasyonAdi: String?,
    @SerializedName("kampanyaId") val kampanyaId: String?,
    @SerializedName("randevuId") val randevuId: String?,
    @SerializedName("toplam") val toplam: Double?,
    @SerializedName("action") val action: Boolean? = false,
    @SerializedName("icerik") val icerik: String?,
    @SerializedName("tarih") val tarih: String?,
    @SerializedName("tip") val tip: Int?,
    @SerializedName("read") val read: Boolean? = true
)
