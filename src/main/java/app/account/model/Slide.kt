/*
 * Gson decodes four string keys, and it fills url from either a url or a name key.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class Slide(
    @SerializedName("id") val id: String,
    @SerializedName("tip") val tip: String,
    @SerializedName(value = "url", alternate = ["name"]) val url: String,
    @SerializedName("kampanya") val kampanya: String
)
