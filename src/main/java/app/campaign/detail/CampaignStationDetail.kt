/*
 * Gson-mapped station entry of a campaign, with name, price, coordinates, rating, distance,
 * address and url, passing the cell_kampanya_istasyon_yeni layout id to ItemModel.
 */
package app.campaign.detail

import app.ui.model.ItemModel
import com.google.gson.annotations.SerializedName
import svb.otovinn.com.R

/**
 * Every JSON field is nullable with a default; isStation has no SerializedName, defaults to true
 * and is the only mutable field.
 */
data class CampaignStationDetail(
    //istasyon id
    @SerializedName("id")
    val id: String? = "",

    @SerializedName("adi")
    val adi: String? = "",

    @SerializedName("fiyat")
    val fiyat: Double? = 0.0,

    @SerializedName("lat")
    val lat: Double? = 0.0,

    @SerializedName("lon")
    val lon: Double? = 0.0,

    @SerializedName("puan")
    val puan: Double? = 0.0,

    @SerializedName("mesafe")
    val mesafe: Double? = 0.0,

    @SerializedName("adres")
    val adres: String? = "",

    @SerializedName("url")
    val url: String? = "",

    var isStation: Boolean = true
): ItemModel(R.layout.cell_kampanya_istasyon_yeni)
