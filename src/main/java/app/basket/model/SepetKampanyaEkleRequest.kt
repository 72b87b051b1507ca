/*
 * Request body that pairs kampanyaId and sepetBosalt with a nullable urunler list.
 */
package app.basket.model

data class SepetKampanyaEkleRequest(
    val kampanyaId: String,
    val sepetBosalt: Boolean,
    val urunler: List<SepetKampanyaEkleUrunRequest>?
)
