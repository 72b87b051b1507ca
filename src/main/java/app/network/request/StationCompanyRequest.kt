/*
 * Request body carrying a single id, written under the JSON key "id" by Gson.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class StationCompanyRequest(
    @SerializedName("id") var id: String
)
