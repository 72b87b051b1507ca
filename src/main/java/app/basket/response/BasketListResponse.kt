/*
 * Basket summary plus its line items; Gson can still leave the non-nullable products null if that
 * key is absent.
 */
package app.basket.response

import com.google.gson.annotations.SerializedName

data class BasketListResponse(
    @SerializedName("toplam")
    var total: Double?,
    @SerializedName("adet")
    var adet:Int?,
    @SerializedName("indirim")
    var indirim: Int?,
    @SerializedName("indirimOran")
    var indirimOran: Double?,
    @SerializedName("urunler")
    var products: List<BasketResponse>
)
