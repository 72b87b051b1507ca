/*
 * Pairs a tip string with a url, both decoded by Gson from keys of the same name.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class Snap(
    @SerializedName("tip") val tip: String,
    @SerializedName("url") val url: String
)
