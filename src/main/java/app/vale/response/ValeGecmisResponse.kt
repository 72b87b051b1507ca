/*
 * One row of the vale-cagir-gecmis list, parsed by Gson, that passes the cell_vale_list_gecmis
 * layout id to ItemModel.
 */
package app.vale.response

import app.ui.model.ItemModel
import com.google.gson.annotations.SerializedName
import svb.otovinn.com.R

data class ValeGecmisResponse(

    @SerializedName("id")
    val id: String,

    @SerializedName("durum")
    val durum: Int,

    @SerializedName("plaka")
    val plaka: String,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lon")
    val lon: Double,

    @SerializedName("tarih")
    val tarih: String,

    @SerializedName("hizmetler")
    val hizmetler: List<String>

) : ItemModel(R.layout.cell_vale_list_gecmis)
