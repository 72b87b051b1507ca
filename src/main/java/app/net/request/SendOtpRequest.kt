/*
 * Gson body for an OTP send; id is required, while mobilePhone and areaCode default to empty
 * strings.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("id") private var id: String,
    @SerializedName("mobilePhone") private var mobilePhone: String = "",
    @SerializedName("areaCode") private var areaCode: String = "",
)
