/*
 * Holds only a mutable bildirimId string, serialized under the key bildirimId.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class OdemeTalepRedRequest(
    @SerializedName("bildirimId") var bildirimId: String
)
