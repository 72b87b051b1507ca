/*
 * Wraps one immutable, required bildirimId string, with no serialization annotation.
 */
package app.net.request

data class NotificationReadRequest(
    val bildirimId: String
)
