/*
 * Request body for adding a car. Gson writes each property under its SerializedName key, so the
 * year goes out as a string and fuel type as the integer yakitTipi.
 */
package app.car.request

import com.google.gson.annotations.SerializedName

data class AddCarRequest(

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
    val yakitTipi: Int,

    )
