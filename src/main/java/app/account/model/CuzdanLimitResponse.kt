/*
 * Nullable id, kyc and bakiye fields that Gson parses from a JSON response.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class CuzdanLimitResponse(
    @SerializedName(value = "id")
    var id: String?,

    @SerializedName(value = "kyc")
    var kyc: Int?,

    @SerializedName(value = "bakiye")
    var bakiye: Double?
)
