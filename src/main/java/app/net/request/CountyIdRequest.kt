/*
 * Request body whose single field Gson serializes under the ilId key.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class CountyIdRequest(
    @SerializedName(value = "ilId") private var ilId : String
)
