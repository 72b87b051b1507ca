/*
 * One product entry with id, adi, a Double fiyat and an isValetProduct flag.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

/**
 * ValeKaydetRequest sends a list of these under "urunler".
 */
data class UrunModel(
    @SerializedName("id") var id: String,
    @SerializedName("adi") var adi: String,
    @SerializedName("fiyat") var fiyat: Double,
    @SerializedName("isValetProduct") var isValetProduct: Boolean
)
