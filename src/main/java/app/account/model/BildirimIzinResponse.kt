/*
 * Holds three nullable Boolean flags, bildirim, sms and mail, read from JSON keys of the same
 * names.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps true for
 * missing keys, while an explicit JSON null still gives null.
 */
data class BildirimIzinResponse(
    @SerializedName("bildirim")
    val bildirim: Boolean? = true,
    @SerializedName("sms")
    val sms: Boolean? = true,
    @SerializedName("mail")
    val mail: Boolean? = true
)
