/*
 * One entry in SiparisIptalRequest's products list, holding istasyon, urun and an integer adet.
 */
package app.network.request

data class SiparisIptalUrun(
    private val istasyon: String,
    private val urun: String,
    private val adet: Int,
)
