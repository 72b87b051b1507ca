/*
 * Gson-serializable body holding the new password, its repeat and the old password, each sent
 * under its SerializedName key.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class ParolaDegistirRequest(
    @SerializedName("yeniSifre") private var newPassword: String,
    @SerializedName("yeniSifre2") private var reNewPassword: String,
    @SerializedName("eskiSifre") private var oldPassword: String
)
