package app.address.response

import com.google.gson.annotations.SerializedName

/**
 * Mahalle cevabı
 */
data class SemtResponse (
    /**
     * Mahallenin id'si
     */
    @SerializedName("semtId")
    val id:String,
    /**
     * Mahallenin adı
     */
    @SerializedName("semt")
    val semtAdi:String
)
