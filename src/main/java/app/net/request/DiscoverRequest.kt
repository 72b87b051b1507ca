/*
 * username and password serialize under the keys kullaniciAdi and parola.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

/**
 * realUser defaults to true and keeps its own key, and areaCode is the only nullable property.
 */
data class DiscoverRequest(
    @SerializedName("kullaniciAdi") var username: String,
    @SerializedName("parola") var password: String,
    @SerializedName("fcmId") var fcmId: String,
    var realUser: Boolean = true,
    @SerializedName("areaCode") var areaCode: String?
)
