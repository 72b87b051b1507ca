/*
 * Maps one JSON object with keys such as marka, model and plaka onto Kotlin properties, each bound
 * to its key by @SerializedName.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults such as isKurumsal = 1 apply only to calls from code; several parameters have no
 * default, so there is no no-arg constructor and Gson leaves missing keys at JVM zero values.
 */
data class Arac(
    @SerializedName("id")
    val id: String,
    @SerializedName("marka")
    val marka: String,
    @SerializedName("markaID")
    val markaID: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("modelID")
    val modelID: String,
    @SerializedName("plaka")
    val plaka: String,
    @SerializedName("secili")
    val isSelectedBackend: Boolean = false,
    @SerializedName("aracTipiName")
    val aracTipiName: String,
    @SerializedName("kurumsalMi")
    val isKurumsal: Int = 1,
    @SerializedName("vinnParaToplam")
    val vinnParaToplam: Double = 0.0,
    @SerializedName("tsbMarka")
    val tsbMarka: String? = "",
    @SerializedName("tsbModel")
    val tsbModel: String? = "",
)
