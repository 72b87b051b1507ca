/*
 * The JSON keys toplam and yorumlar fill count and comments, and either may be null.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class CommentsResponse(
    @SerializedName("toplam")
    var count : Int?,
    @SerializedName("yorumlar")
    var comments : List<Yorum>?
)
