/*
 * Holds the reply to a QR request: an id, a kod and a responseCode.
 */
package app.qr.response

import com.google.gson.annotations.SerializedName

data class QrTalepResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("kod")
    val kod: String?,
    @SerializedName("responseCode")
    val responseCode: Int? = 100)
