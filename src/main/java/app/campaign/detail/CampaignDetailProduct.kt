/*
 * Gson-mapped product row of a campaign detail, passing the cell_kampanya_urun layout id to its
 * ItemModel base so it can sit in an item list.
 */
package app.campaign.detail

import app.ui.model.ItemModel
import com.google.gson.annotations.SerializedName
import svb.otovinn.com.R

data class CampaignDetailProduct(
    @SerializedName("fiyat")
    val fiyat: Double,

    @SerializedName("id")
    val id: String,

    @SerializedName("adi")
    var adi: String,

    @SerializedName("adet")
    var adet: Int? = 0,

    @SerializedName("indirimliFiyat")
    var indirimliFiyat: Double? = 0.0
): ItemModel(R.layout.cell_kampanya_urun)
