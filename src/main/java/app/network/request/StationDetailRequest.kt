/*
 * Request body pairing an id string with an integer tip, both keyed by Gson annotations.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class StationDetailRequest(
    @SerializedName("id") val id: String,
    @SerializedName("tip") val tip: Int
)
