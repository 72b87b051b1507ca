/*
 * Gson decodes the nullable baslik and ozet strings, so a missing key leaves that property null.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class SssResponse(
    @SerializedName("baslik") val baslik: String?,
    @SerializedName("ozet") val ozet: String?
)
