/*
 * Gson fills one address record from JSON, each field read from the key its @SerializedName names.
 */
package app.address.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so missing keys give null; lat and lon come from enlem and boylam and
 * can be reassigned.
 */
data class AddressListResponse (
    @SerializedName("acikAdres")
    val acikAdres:String?,
    @SerializedName("adresAdi")
    val adresAdi:String?,
    @SerializedName("adresId")
    val adresId:String?,
    @SerializedName("adrestipi")
    val adrestipi:String?,
    @SerializedName("il")
    val il:String?,
    @SerializedName("ilAdi")
    val ilAdi:String?,
    @SerializedName("ilce")
    val ilce:String?,
    @SerializedName("ilceAdi")
    val ilceAdi:String?,
    @SerializedName("semt")
    val semt:String?,
    @SerializedName("semtId")
    val semtId:String?,
    @SerializedName("tip")
    val tip:Int?,
    @SerializedName("enlem")
    var lat:Double?,
    @SerializedName("boylam")
    var lon:Double?,
)
