/*
 * Gson body sending a single ilceId string under the key ilceId.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class SemtRequest(
    @SerializedName("ilceId") private var ilceId: String
)
