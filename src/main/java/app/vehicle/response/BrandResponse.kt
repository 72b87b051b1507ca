/*
 * Gson maps each JSON brand object's markaAdi key onto markAdi.
 */
package app.vehicle.response

import com.google.gson.annotations.SerializedName

data class BrandResponse(
    @SerializedName("id")
    var id : String,
    @SerializedName("markaAdi")
    var markAdi :String
)
