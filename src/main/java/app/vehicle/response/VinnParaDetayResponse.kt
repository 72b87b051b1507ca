package app.vehicle.response

import x0.e.c.z.b

/**
 * Body of CarApi.getVinnParaDetay; both fields are non-null, and urunler is a list.
 */
data class VinnParaDetayResponse(
	@b("bakiyeId") val bakiyeId : String,
	@b("urunler") val urunler : List<VinnParaUrunler>
)
