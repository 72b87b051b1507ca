/*
 * Holds one fiyat value, which Gson decodes from the fiyat key as text.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class SearchOptionsResponse(
    @SerializedName("fiyat") val fiyat: String
)
