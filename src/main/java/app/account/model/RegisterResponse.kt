/*
 * Gson decodes the userId key into this single-field object.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("userId") val userId: String
)
