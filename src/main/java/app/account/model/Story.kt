/*
 * Maps one entry of the stories list, with its isim, thumb and snaps, where snapToplam is a string
 * and only campaignId may be null.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class Story(
    @SerializedName("isim")
    val isim: String,
    @SerializedName("snapToplam")
    val snapToplam: String,
    @SerializedName("snaps")
    val snaps: List<Snap>,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("campaignId")
    val campaignId: String?
)
