/*
 * Gson body that wraps a single id under the key id.
 */
package app.basket.model

import com.google.gson.annotations.SerializedName

data class BasketIdRequest(
    @SerializedName("id") val id: String
)
