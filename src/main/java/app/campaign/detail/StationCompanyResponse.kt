/*
 * Maps a JSON object with id, isim and url keys; all three are nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class StationCompanyResponse(
    @SerializedName("id") var id: String?,
    @SerializedName("isim") var name: String?,
    @SerializedName("url") var url: String?
)
