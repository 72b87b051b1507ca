/*
 * Describes one vehicle entry in a list, mapped from JSON keys through Gson's SerializedName
 * annotations.
 */
package app.vehicle.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the detail response, most fields here are non-null, and aracYili is typed Any so it
 * accepts whatever JSON type arrives; kurumsalMi is renamed to isKurumsal and stays an Int.
 */
data class CarListResponse(
    @SerializedName("aracId")
    val aracId : String,
    @SerializedName("aracMarka")
    val aracMarka : String,
    @SerializedName("aracMarkaName")
    val aracMarkaName : String,
    @SerializedName("aracModel")
    val aracModel : String,
    @SerializedName("aracModelName")
    val aracModelName : String,
    @SerializedName("aracTipi")
    val aracTipi : String,
    @SerializedName("aracTipiName")
    val aracTipiName : String,
    @SerializedName("aracYili")
    val aracYili : Any,
    @SerializedName("musteriTipi")
    val musteriTipi : String,
    @SerializedName("name")
    val name : String,
    @SerializedName("kurumsalMi")
    val isKurumsal : Int,
    @SerializedName("vinnParaToplam")
    val vinnParaToplam : Double,
    @SerializedName("tsbMarka")
    val tsbMarka: String? =  "",
    @SerializedName("tsbModel")
    val tsbModel: String? =  ""
)
