/*
 * Request body carrying one aracId string under the key aracId.
 */
package app.car.request

import com.google.gson.annotations.SerializedName

data class VinnParaDetayRequest(
    @SerializedName("aracId")
    val aracId: String
)
