/*
 * Gson-mapped short campaign reference holding a title, id and url, all nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class CampaignSummary(
    @SerializedName("baslik")
    val baslik: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("url")
    val url: String?
)
