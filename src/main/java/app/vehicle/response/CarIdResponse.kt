/*
 * Holds a non-null String id plus three nullable numeric values.
 */
package app.vehicle.response

data class CarIdResponse(
    val id : String,
    val bakiye : Int?,
    val kurumsalMi : Int?,
    val vinnParaToplam : Double?

)
