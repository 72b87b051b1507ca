/*
 * Asks for one page of comments for the item with the given id.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class CommentsRequest(
    @SerializedName("id") private val id : String,
    @SerializedName("page") private val page : Int
)
