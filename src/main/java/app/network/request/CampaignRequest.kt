/*
 * Bundles a campaign query: vehicle type, an optional MapFilterRequest, firma, key, position and
 * page number, with tip defaulting to 1.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class CampaignRequest(
    @SerializedName("aracTipi") private val aracTipi: String,
    @SerializedName("filtre") private val filtre: MapFilterRequest?,
    @SerializedName("firma") private val firma :String,
    @SerializedName("key") private val key : String,
    @SerializedName("lat") private val lat : Double,
    @SerializedName("lon") private val lon : Double,
    @SerializedName("page") private val page : Int,
    private val tip : Int? = 1,
) {
    /**
     * Gives callers read access to the page number alone, since every other property is private.
     */
    fun getPage(): Int {
        return page
    }
}
