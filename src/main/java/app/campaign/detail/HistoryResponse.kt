/*
 * Holds one history entry read from JSON; SerializedName binds each nullable, mutable property to
 * its key, most spelled differently from the property.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class HistoryResponse(
    @SerializedName("id") var id: String?,
    @SerializedName("urunAdi") var productName: String?,
    @SerializedName("istasyonAdi") var stationName: String?,
    @SerializedName("tarih") var date: String?,
    @SerializedName("adres") var address: String?,
    @SerializedName("istasyonId") var stationId: String?,
    @SerializedName("degerlendir") var vote: Boolean?
)
