package app.network.request

/**
 * puan is a String, not a number, so scores are serialized as quoted strings.
 */
data class Puanlar(private val ad: String,
                   private val puan: String,
                   private val puanTipi: String)
