/*
 * Holds a single istasyonId; with no SerializedName annotation, its property name serves as the
 * key.
 */
package app.network.request

data class YorumDetayRequest(
    val istasyonId: String
)
