/*
 * Builds a SiparisIptal body: siparisId, message and nedene go under the keys id, nedenler and
 * aciklama, and products under urunler.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class SiparisIptalRequest(
    @SerializedName("id") private val siparisId: String,
    @SerializedName("nedenler") private val message:String,
    @SerializedName("aciklama") private val nedene: String,
    @SerializedName("urunler") private val products: List<SiparisIptalUrun>
)
