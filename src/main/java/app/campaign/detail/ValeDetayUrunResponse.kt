/*
 * A JSON entry with id, adi and fiyat that is also an ItemModel, passing
 * R.layout.cell_vale_detay_urun to the ItemModel constructor.
 */
package app.campaign.detail

import app.ui.model.ItemModel
import com.google.gson.annotations.SerializedName
import svb.otovinn.com.R

data class ValeDetayUrunResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("adi")
    val adi: String?,
    @SerializedName("fiyat")
    val fiyat: Double?
): ItemModel(R.layout.cell_vale_detay_urun)
