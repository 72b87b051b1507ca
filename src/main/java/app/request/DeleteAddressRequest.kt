/*
 * Carries the id of one address to delete, sent under the key adresId.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class DeleteAddressRequest(
    @SerializedName("adresId") val adresId: String = ""
)
