/*
 * Pairs id with adi; Gson parses both from keys that match the property names.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class FiltreKampanyaResponse(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "adi")
    val adi: String
)
