/*
 * Holds the id from a JSON reply; Gson leaves it null when the key is absent.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class AddCommentResponse(
    @SerializedName("id")
    var id: String?
)
