/*
 * Wraps a kampanyalar list of CampaignSummary entries together with a toplam integer read from
 * JSON.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class CampaingResponse(
    @SerializedName("kampanyalar")
    val kampanyalar: List<CampaignSummary>,
    @SerializedName("toplam")
    val toplam: Int
)
