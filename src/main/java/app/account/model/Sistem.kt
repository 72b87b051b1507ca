/*
 * Maps a JSON object through Gson into three required strings, two nullable flags and an optional
 * socketUrl.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class Sistem(
    @SerializedName("uv") val uv: String,
    @SerializedName("ws") val ws: String,
    @SerializedName("pay") val pay: String,
    @SerializedName("saveFastLogin") val saveFastLogin: Boolean? = false,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("socketUrl") val socketUrl: String? = null
)
