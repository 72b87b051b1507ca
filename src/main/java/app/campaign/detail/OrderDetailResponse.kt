/*
 * Pairs an order header with its product lines; either may be null.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse (
    @SerializedName("siparis") var order: OrderHistoryResponse?,
    @SerializedName("urunler") var products: List<OrderProductResponse>?
)
