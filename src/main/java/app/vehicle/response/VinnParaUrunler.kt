/*
 * Gson model for one urunler entry, holding the katId and katAdi strings.
 */
package app.vehicle.response

import com.google.gson.annotations.SerializedName

data class VinnParaUrunler(
	@SerializedName("katId") val katId : String,
	@SerializedName("katAdi") val katAdi : String
)
