/*
 * Gson body that carries a nullable, mutable code under the key kod.
 */
package app.basket.model

import com.google.gson.annotations.SerializedName

data class BasketCodeRequest(
    @SerializedName("kod") var code: String?
)
