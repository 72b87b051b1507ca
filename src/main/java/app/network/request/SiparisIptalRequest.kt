package app.network.request

/**
 * nedenler is a single String. urunler is a list and is sent as [] when empty.
 */
data class SiparisIptalRequest(
    private val id: String,
    private val nedenler:String,
    private val aciklama: String,
    private val urunler: List<SiparisIptalUrun>
)
