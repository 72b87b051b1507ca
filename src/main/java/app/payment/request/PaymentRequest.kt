/*
 * Defines the payment payload that Gson serializes: order, station, wallet, card and coupon fields
 * plus discount values. Its toString hides card details.
 */
package app.payment.request

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("tur") private val tur: Int,
    @SerializedName("tip") private val tip: Int,
    @SerializedName("istasyonId") private val istasyonId: String,
    @SerializedName("bildirimId") private val bildirimId: String,
    @SerializedName("toplam") private val toplam: Double,
    @SerializedName("siparisId") private val siparisId: String,
    @SerializedName("cuzdanId") private val cuzdanId: String,
    @SerializedName("kartId") private val kartId: String,
    @SerializedName("kartIsim") private val kartIsim: String,
    @SerializedName("kartNo") private val kartNo: String,
    @SerializedName("kartAy") private val kartAy: String,
    @SerializedName("kartYil") private val kartYil: String,
    @SerializedName("kartCvv") private val kartCvv: String,
    @SerializedName("kuponId") private val kuponId: String,
    private val indirim: Int? = 0,
    private val indirimOran: Double? = 0.0,
    private val indirimTutar: Double? = 0.0
) {
    /**
     * Every field is printed as-is except two: kartNo goes through maskCardNumber, and kartCvv is
     * always printed as ***.
     */
    override fun toString(): String {
        return "OdemeRequest(" +
                "tur=$tur, tip=$tip, istasyonId=$istasyonId, bildirimId=$bildirimId, " +
                "toplam=$toplam, siparisId=$siparisId, cuzdanId=$cuzdanId, " +
                "kartId=$kartId, kartIsim=$kartIsim, kartNo=${maskCardNumber(kartNo)}, " +
                "kartAy=$kartAy, kartYil=$kartYil, kartCvv=***, " +
                "kuponId=$kuponId, indirim=$indirim, " +
                "indirimOran=$indirimOran, indirimTutar=$indirimTutar)"
    }

    private fun maskCardNumber(number: String): String {
        // Only the last four characters are kept, so "1234567890" becomes "****7890". A value of
        // four or fewer characters, including an empty one, becomes just "****".
        return if (number.length > 4) "****" + number.takeLast(4) else "****"
    }
}
