/*
 * Result of applying a basket code; both amounts are nullable.
 */
package app.basket.response

import com.google.gson.annotations.SerializedName

data class BasketCodeResponse(
    @SerializedName("indirim")
    var discount: Double?,
    @SerializedName("toplam")
    var total: Double?
)
