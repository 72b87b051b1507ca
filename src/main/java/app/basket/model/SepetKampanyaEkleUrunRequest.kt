/*
 * Element type of SepetKampanyaEkleRequest.urunler, holding urunId, fiyat and adet.
 */
package app.basket.model

data class SepetKampanyaEkleUrunRequest(
    val urunId: String,
    val fiyat: Double,
    val adet: Int
)
