/*
 * Request body bundling start and end addresses with their coordinates, two time strings, a tutar
 * amount, three discount fields and a list of UrunModel entries.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

/**
 * Most properties are var, so callers can change them after construction. indirim, indirimOran and
 * indirimTutar have no SerializedName, so under Gson's default naming their property names become
 * the JSON keys.
 */
data class ValeKaydetRequest(
    @SerializedName("tip") val tip: Int,
    @SerializedName("aracId") var aracId: String,
    @SerializedName("istasyonId") var istasyonId: String,
    @SerializedName("basAdresId") var basAdresId: String,
    @SerializedName("basLat") var basLat: Double,
    @SerializedName("basLon") var basLon: Double,
    @SerializedName("zamanAlis") var zamanAlis: String,
    @SerializedName("sonAdresId") var sonAdresId: String,
    @SerializedName("sonLat") var sonLat: Double,
    @SerializedName("sonLon") var sonLon: Double,
    @SerializedName("tutar") val tutar: Double,
    @SerializedName("zamanTeslim") var zamanTeslim: String,
    var indirim: Int,
    var indirimOran: Double,
    var indirimTutar: Double,
    @SerializedName("urunler") var urunler: List<UrunModel>
)
