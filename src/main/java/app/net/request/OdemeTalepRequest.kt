/*
 * Pairs a mutable Int tip with a mutable String id, keyed by their names.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class OdemeTalepRequest(
    @SerializedName("tip") var tip: Int,
    @SerializedName("id") var id: String
)
