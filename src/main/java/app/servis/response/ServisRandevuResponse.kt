/*
 * Reply to servis-randevu in which toplam is private, so only siparisId has a getter visible
 * outside the class.
 */
package app.servis.response

import com.google.gson.annotations.SerializedName

data class ServisRandevuResponse(
    @SerializedName("siparisId")
    var siparisId: String?,

    @SerializedName("toplam")
    private var toplam: Double?
)
