/*
 * Request body holding only an id, serialized by Gson under the key "id".
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class ValeDetayRequest(
    @SerializedName("id") val id: String
)
