/*
 * konu is nullable but defaults to 0, so callers may pass only mesaj.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class GeriBildirimRequest(
    @SerializedName("konu") val konu: Int? = 0,
    @SerializedName("mesaj") val mesaj: String
)
