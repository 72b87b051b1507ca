/*
 * Describes an address sent to the server, with Gson mapping each property to the JSON key named
 * in its @SerializedName.
 */
package app.request

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so callers may set only some of them; lat and lon go out under the
 * keys enlem and boylam.
 */
data class AddressRequest(
    @SerializedName("acikAdres") val acikAdres: String = "",
    @SerializedName("adresAdi") val adresAdi: String = "",
    @SerializedName("adresId") val adresId: String = "",
    @SerializedName("adrestipi") val adrestipi: String = "",
    @SerializedName("il") val il: String = "",
    @SerializedName("ilAdi") val ilAdi: String = "",
    @SerializedName("ilce") val ilce: String = "",
    @SerializedName("ilceAdi") val ilceAdi: String = "",
    @SerializedName("semt") val semt: String = "",
    @SerializedName("semtId") val semtId: String = "",
    @SerializedName("enlem") val lat: Double = 0.0,
    @SerializedName("boylam") val lon: Double = 0.0
)
