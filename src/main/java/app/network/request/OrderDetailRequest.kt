/*
 * Wraps the id of the order whose details are requested, sent under key id.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class OrderDetailRequest(
    @SerializedName("id") private val id: String
)
