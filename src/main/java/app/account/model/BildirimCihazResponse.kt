/*
 * Maps the JSON keys id, os, ov, marka and model; all properties are nullable, so callers must
 * handle absent values.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class BildirimCihazResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("os")
    val os: Int?,
    @SerializedName("ov")
    val ov: String?,
    @SerializedName("marka")
    val marka: String?,
    @SerializedName("model")
    val model: String?

)
