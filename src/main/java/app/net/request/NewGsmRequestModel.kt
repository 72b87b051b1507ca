/*
 * Three immutable, non-null strings serialized under keys identical to their property names.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class NewGsmRequestModel(
    @SerializedName("id") val id: String,
    @SerializedName("mobilePhone") val mobilePhone: String,
    @SerializedName("areaCode") val areaCode: String
)
