/*
 * Immutable pair of an Int tip and a Boolean izin, both required at construction.
 */
package app.net.request

data class IzinUpdateRequest(
    val tip: Int,
    val izin: Boolean
)
