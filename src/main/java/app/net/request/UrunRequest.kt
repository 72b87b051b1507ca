/*
 * Request body whose single integer field Gson serializes as tip.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class UrunRequest(
    @SerializedName(value = "tip") private var tip: Int
)
