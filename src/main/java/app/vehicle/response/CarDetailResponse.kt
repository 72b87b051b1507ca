/*
 * Gson builds one vehicle's detail record from JSON, pairing most id fields with separate
 * display-name fields.
 */
package app.vehicle.response

import com.google.gson.annotations.SerializedName

/**
 * Property names such as aracMarkaId and altBolgeId differ from their JSON keys, so the
 * SerializedName annotations alone decide the mapping. All fields are nullable; yakitTipi is the
 * only Int, and only tsbMarka and tsbModel declare an empty-string default.
 */
data class CarDetailResponse(
    @SerializedName("altBolge")
    val altBolgeId: String?,
    @SerializedName("altBolgeName")
    val altBolgeName: String?,
    @SerializedName("aracId")
    val aracId: String?,
    @SerializedName("aracMarka")
    val aracMarkaId: String?,
    @SerializedName("aracMarkaName")
    val aracMarkaName: String?,
    @SerializedName("aracModel")
    val aracModelId: String?,
    @SerializedName("aracModelName")
    val aracModelName: String?,
    @SerializedName("aracTipi")
    val aracTipi: String?,
    @SerializedName("aracTipiName")
    val aracTipiName: String?,
    @SerializedName("aracYili")
    val aracYili: String?,
    @SerializedName("bolge")
    val bolge: String?,
    @SerializedName("bolgeName")
    val bolgeName: String?,
    @SerializedName("firma")
    val firma: String?,
    @SerializedName("kategoriName")
    val kategoriName: String?,
    @SerializedName("musteriName")
    val musteriName: String?,
    @SerializedName("musteriTipi")
    val musteriTipi: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("kaskoNo")
    val kaskoNo: String?,
    @SerializedName("sasiNo")
    val sasiNo: String?,
    @SerializedName("renkId")
    val renkId: String?,
    @SerializedName("renkName")
    val renkName: String?,
    @SerializedName("yakitTipi")
    val yakitTipi: Int?,
    @SerializedName("tsbMarka")
    val tsbMarka: String? =  "",
    @SerializedName("tsbModel")
    val tsbModel: String? =  ""
)
