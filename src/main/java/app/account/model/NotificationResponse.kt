/*
 * Gson fills the "izin" object and the "cihaz" list. Both are nullable, and cihaz is a mutable
 * list.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("izin")
    val izin: BildirimIzinResponse?,
    @SerializedName("cihaz")
    val cihaz: MutableList<BildirimCihazResponse>?
)
