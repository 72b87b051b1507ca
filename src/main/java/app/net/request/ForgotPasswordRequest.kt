/*
 * email and telefon are fixed at construction, and only areaCode can be reassigned later.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("telefon") val telefon: String,
    @SerializedName("areaCode") var areaCode: String
)
