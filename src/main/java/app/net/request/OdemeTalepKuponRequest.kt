/*
 * Two mutable strings, qrId and bildirimId, serialized under the same key names.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class OdemeTalepKuponRequest(
    @SerializedName("qrId") var qrId: String,
    @SerializedName("bildirimId") var bildirimId: String
)
