/*
 * Pairs a nullable kat with a non-null list of PriceList entries.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class IstasyonFiyatlar(
    @SerializedName("kat") var kat: Int?,
    @SerializedName("urun") var urun: List<PriceList>
)
