package app.net.request

/**
 *
 * @property id silinecek cihazın idsi
 */
data class CihazSilRequest(
    private val id: String
)
