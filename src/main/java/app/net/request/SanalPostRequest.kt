/*
 * Gson-serializable payment body carrying card details, amount and identifiers, each written under
 * its SerializedName key.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so all twelve must be given; kartAy and kartYil are Ints and serialize
 * as JSON numbers, and tutar as a Double.
 */
data class SanalPostRequest(
    @SerializedName("tip") private var type: Int,
    @SerializedName("tur") private var tur: Int,
    @SerializedName("cuzdanId") private val cuzdanId: String,
    @SerializedName("kartCvv") private val kartCvv: String,
    @SerializedName("kartIsim") private val kartIsim: String,
    @SerializedName("kartNo") private val kartNo: String,
    @SerializedName("kartAy") private val kartAy: Int,
    @SerializedName("kartYil") private val kartYil: Int,
    @SerializedName("siparisId") private val siparisId: String,
    @SerializedName("tutar") private val tutar: Double,
    @SerializedName("gsm") private val gsm: String,
    @SerializedName("areaCode") private var areaCode: String
)
