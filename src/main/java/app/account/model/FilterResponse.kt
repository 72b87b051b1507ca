package app.account.model

import app.net.request.Filtreler
import com.google.gson.annotations.SerializedName
import svb.otovinn.com.ui.servisForm.nullToEmpty
import svb.otovinn.com.ui.servisForm.zero

data class FilterResponse(
    @SerializedName(value = "filtre")
    val filter: String,
    @SerializedName(value = "type")
    val tip: Int,
    @SerializedName(value = "value")
    val value: String,
    @SerializedName(value = "baslik")
    val baslik: String,
    var isSelected: Boolean = true
) {
    companion object {
        /**
         * Unlike the constructor default of true, items built here start unselected; a null type
         * becomes zero().
         */
        fun fromItem(it: Filtreler) = FilterResponse(
            it.filtre.nullToEmpty(),
            (it.type ?: zero<Int>().toInt()),
            it.value.nullToEmpty(),
            it.baslik.nullToEmpty(),
            false
        )
    }
}
