package app.vehicle.response

import x0.e.c.z.b

/**
 * One element of VinnParaDetayResponse.urunler, pairing a katId with its katAdi.
 */
data class VinnParaUrunler(
	@b("katId") val katId : String,
	@b("katAdi") val katAdi : String
)
