/*
 * Maps a JSON object with id, ilAdi and ilceAdi, all as non-null strings.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("ilAdi")
    val ilAdi: String,
    @SerializedName("ilceAdi")
    val ilceAdi: String,
)
