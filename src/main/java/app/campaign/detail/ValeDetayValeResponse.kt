/*
 * Maps a nested JSON object with id, adi and url strings, each of them nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class ValeDetayValeResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("adi")
    val adi: String?,
    @SerializedName("url")
    val url: String?
)
