/*
 * Wraps a toplam count, defaulting to zero, and a nullable liste of StationListResponse items.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class IstasyonListResponse(
    @SerializedName("toplam") val toplam: Int? = 0,
    @SerializedName("liste") val liste: List<StationListResponse>?
)
