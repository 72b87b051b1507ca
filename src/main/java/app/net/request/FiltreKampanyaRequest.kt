/*
 * Pairs an Int tip with a String urun, serialized under those same keys.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class FiltreKampanyaRequest(
    @SerializedName("tip") var tip: Int,
    @SerializedName("urun") var urun: String
)
