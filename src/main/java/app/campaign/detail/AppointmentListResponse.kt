/*
 * Gson fills these eight string fields from the JSON keys named in each SerializedName annotation.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

/**
 * The fields are declared non-null, but Gson sets fields by reflection, so a missing key can still
 * leave null here.
 */
data class AppointmentListResponse(
    @SerializedName("aracId")
    val aracId: String,
    @SerializedName("durum")
    val durum: String,
    @SerializedName("istasyonAdi")
    val istasyonAdi: String,
    @SerializedName("istasyonId")
    val istasyonId: String,
    @SerializedName("plaka")
    val plaka: String,
    @SerializedName("randevuId")
    val randevuId: String,
    @SerializedName("tarih")
    val tarih: String,
    @SerializedName("urunAdi")
    val urunAdi: String
)
