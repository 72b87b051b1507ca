/*
 * Cuzdan record that Gson builds from JSON, with every field nullable.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * puan is filled from the JSON key kupon, not puan.
 */
data class Cuzdan(
    @SerializedName("id")
    var id: String?,
    @SerializedName("bakiye")
    var bakiye: Double?,
    @SerializedName("kupon")
    var puan: Int?,
    @SerializedName("kyc")
    var kyc: Int?
)
