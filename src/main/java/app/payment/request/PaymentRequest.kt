package app.payment.request

import x0.e.c.z.b

data class PaymentRequest(
    @b("tur") private val tur: Int,
    @b("tip") private val tip: Int,
    @b("istasyonId") private val istasyonId: String,
    @b("bildirimId") private val bildirimId: String,
    @b("toplam") private val toplam: Double,
    @b("siparisId") private val siparisId: String,
    @b("cuzdanId") private val cuzdanId: String,
    @b("kartId") private val kartId: String,
    @b("kartIsim") private val kartIsim: String,
    @b("kartNo") private val kartNo: String,
    @b("kartAy") private val kartAy: String,
    @b("kartYil") private val kartYil: String,
    @b("kartCvv") private val kartCvv: String,
    @b("kuponId") private val kuponId: String,
    private val indirim: Int? = 0,
    private val indirimOran: Double? = 0.0,
    private val indirimTutar: Double? = 0.0
) {
    /**
     * Card number and CVV are masked so the printed text never holds the full card data; other
     * fields print as they are.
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

    /**
     * Keeps only the last four characters, e.g. "1234567812345678" becomes "****5678"; four
     * characters or fewer print as "****".
     */
    private fun maskCardNumber(number: String): String {
        return if (number.length > 4) "****" + number.takeLast(4) else "****"
    }
}
