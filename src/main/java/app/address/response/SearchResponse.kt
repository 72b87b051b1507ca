/*
 * Search result read from JSON, where the ilceler list is filled from the bolge key.
 */
package app.address.response

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("toplam")
    val toplam:Int?,
    @SerializedName("bolge")
    val ilceler:List<Ilceler>,
    @SerializedName("istasyonlar")
    val istasyonlar:List<Istasyonlar>
)
