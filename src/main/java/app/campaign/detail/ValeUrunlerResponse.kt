/*
 * Groups a nullable kat with a nullable list of ValeUrunResponse items.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class ValeUrunlerResponse(
    @SerializedName("kat") val kat: Int?,
    @SerializedName("urun") val urun: List<ValeUrunResponse>?
)
