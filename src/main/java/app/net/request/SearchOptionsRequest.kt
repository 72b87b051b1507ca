/*
 * Gson body wrapping a list of Filtreler under the key filtreler.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class SearchOptionsRequest(
    @SerializedName("filtreler") private val filtreler: List<Filtreler>
)
