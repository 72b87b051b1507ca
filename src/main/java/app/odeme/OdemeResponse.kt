/*
 * Maps a payment reply to a wallet id, a wallet total and an order id, all declared non-nullable.
 */
package app.odeme

import com.google.gson.annotations.SerializedName

data class OdemeResponse(
    @SerializedName("cuzdanId")
    var cuzdanId: String,
    @SerializedName("cuzdanToplam")
    var cuzdanToplam: Double,
    @SerializedName("siparisId")
    var siparisId: String)
