/*
 * Wraps the single id sent as the body of a QR request cancellation.
 */
package app.qr.request

data class QrTalepIptalRequest(val id: String)
