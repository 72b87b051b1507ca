/*
 * Holds the bakiye and kupon values read from JSON; both are nullable.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class SiparisIptalResponse (
    @SerializedName("bakiye") val bakiye: Double?,
    @SerializedName("kupon") val kupon: Int?
)
