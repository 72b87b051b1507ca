/*
 * Request body carrying a car's identifier under the key id.
 */
package app.car.request

import com.google.gson.annotations.SerializedName

data class CarIdRequest(
    @SerializedName("id")
    val id: String
)
