/*
 * Gson body that pairs an id with an adet count under the keys id and adet.
 */
package app.basket.model

import com.google.gson.annotations.SerializedName

data class UpdateBasketRequest(
    @SerializedName("id") val id: String,
    @SerializedName("adet") val adet: Int
)
