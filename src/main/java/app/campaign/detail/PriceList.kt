/*
 * One priced entry read from JSON, with id, adi, fiyat, the randevu and kupon flags and a kat
 * number, all nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class PriceList (
    @SerializedName("id") var id: String?,
    @SerializedName("adi") var adi: String?,
    @SerializedName("fiyat") var fiyat: Double?,
    @SerializedName("randevu") var randevu: Boolean?,
    @SerializedName("kupon") var kupon: Boolean?,
    @SerializedName("kat") var kat: Int?
)
