/*
 * Requests a price list, sending the id under istasyonId along with tip and a randevu flag.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class PriceListRequest(
    @SerializedName("istasyonId") private val id: String,
    @SerializedName("tip") private val tip: Int,
    private var randevu: Boolean)
