/*
 * Gson-mapped reply whose fields are all nullable; bayiAdi is private, so Gson fills it by
 * reflection but other Kotlin code cannot read it.
 */
package app.servis.response

import com.google.gson.annotations.SerializedName

data class ServisFiyatResponse(
    @SerializedName("bayiId")
    var bayiId: Int?,

    @SerializedName("bayiAdi")
    private var bayiAdi: String?,

    @SerializedName("saatler")
    var saatler: List<ServisFiyatSaat>?
)
