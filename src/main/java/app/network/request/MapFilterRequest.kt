/*
 * Holds the map filter criteria that CampaignRequest sends as filtre: three text fields and three
 * integer fields, each of which may be null.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class MapFilterRequest(
    @SerializedName("fiyat") private var fiyat: String?,
    @SerializedName("uzaklik") private var uzaklik: String?,
    @SerializedName("puan") private var puan: String?,
    @SerializedName("kamera") private var kamera: Int?,
    @SerializedName("abonelik") private var abonelik: Int?,
    @SerializedName("sigorta") private var sigorta: Int?,

)
