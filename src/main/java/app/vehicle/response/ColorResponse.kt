/*
 * Gson reads the renkAdi key into renk; id maps by name.
 */
package app.vehicle.response

import com.google.gson.annotations.SerializedName

data class ColorResponse(
    val id : String,
    @SerializedName("renkAdi")
    val renk :String
)
