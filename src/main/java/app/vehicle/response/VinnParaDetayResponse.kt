/*
 * Gson model for the getVinnParaDetay result, holding a bakiyeId and its urunler list.
 */
package app.vehicle.response

import com.google.gson.annotations.SerializedName

data class VinnParaDetayResponse(
	@SerializedName("bakiyeId") val bakiyeId : String,
	@SerializedName("urunler") val urunler : List<VinnParaUrunler>
)
