/*
 * Carries only the basket total after a change, nullable.
 */
package app.basket.response

import com.google.gson.annotations.SerializedName

data class BasketUpdateResponse(
    @SerializedName("toplam")
    var toplam: Double?
)
