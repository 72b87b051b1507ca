/*
 * Region entry read from JSON; ilce comes from the key adi, and the other fields match keys by
 * name.
 */
package app.address.response

import com.google.gson.annotations.SerializedName

data class Ilceler (
    val id:String?,
    @SerializedName("adi")
    val ilce:String?,
    val tip:Int?,
    val lat:Double? = 0.0,
    val lon:Double? = 0.0,
    val altBolge: String? = ""
)
