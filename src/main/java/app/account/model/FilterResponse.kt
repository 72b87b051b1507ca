package app.account.model

import app.net.request.Filtreler
import com.google.gson.annotations.SerializedName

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
         * becomes 0.
         */
        fun fromItem(it: Filtreler) = FilterResponse(
            it.filtre ?: "",
            (it.type ?: 0),
            it.value ?: "",
            it.baslik ?: "",
            false
        )
    }
}
