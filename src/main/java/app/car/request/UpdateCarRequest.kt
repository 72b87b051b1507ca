/*
 * Request body for editing a car. It has the AddCarRequest fields plus id, and the Kotlin name
 * fuelType still serializes as yakitTipi.
 */
package app.car.request

import com.google.gson.annotations.SerializedName

data class UpdateCarRequest(

    @SerializedName("id")
    val id: String,

    @SerializedName("aracYili")
    val aracYili: String,

    @SerializedName("brand")
    val brand: String,

    @SerializedName("model")
    val model: String,

    @SerializedName("plate")
    val plate: String,

    @SerializedName("kaskoNo")
    val kaskoNo: String,

    @SerializedName("sasiNo")
    val sasiNo: String,

    @SerializedName("renk")
    val renk: String,

    @SerializedName("yakitTipi")
    val fuelType: Int,

    )
