/*
 * Gson fills the five String fields from the JSON keys of the same names. Every field is nullable.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class OdemeTalepKupon(

    @SerializedName("id")
    val id: String?,

    @SerializedName("kat")
    val kat: String?,

    @SerializedName("urun")
    val urun: String?,

    @SerializedName("tarih")
    val tarih: String?,

    @SerializedName("istasyon")
    val istasyon: String?
)
