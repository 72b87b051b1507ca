/*
 * Carries a Kupon id together with a position whose lat and lon may be null.
 */
package app.network.request

data class KuponIstasyonlarRequest(
    private val id: String,
    private val lat: Double?,
    private val lon: Double?
)
