/*
 * Holds the non-null fields posted to create a QR request; tip is an Int and the rest are strings.
 */
package app.qr.request

data class QrTalepRequest(val tip: Int,
                          val arac: String,
                          val cuzdan: String,
                          val hak: String,
                          val kod: String)
