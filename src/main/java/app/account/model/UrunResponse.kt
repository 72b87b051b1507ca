/*
 * Maps a JSON object with id and adi into two non-null strings.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class UrunResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("adi")
    val adi: String
)
