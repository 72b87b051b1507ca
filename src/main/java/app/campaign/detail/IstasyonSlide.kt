/*
 * Holds a single non-null image string read from the image key.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class IstasyonSlide(
    @SerializedName("image") val image: String
)
