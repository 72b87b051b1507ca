/*
 * Properties serialize under different JSON keys: walletId as cuzdanId, orderId as siparisId,
 * total as toplam.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class CuzdanPostRequest(
    @SerializedName("cuzdanId")  var walletId: String,
    @SerializedName("siparisId") var orderId: String,
    @SerializedName("toplam")    var total: Double
)
