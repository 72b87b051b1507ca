/*
 * Carries the single address id that Gson reads from the JSON key adresId.
 */
package app.address.response

import com.google.gson.annotations.SerializedName

data class AddressResponse (
    @SerializedName("adresId")
    val addressId:String
)
