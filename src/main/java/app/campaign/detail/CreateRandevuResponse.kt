/*
 * Reads a single "id" string from a JSON reply, declared non-null here.
 */
package app.campaign.detail

import com.google.gson.annotations.SerializedName

data class CreateRandevuResponse(
    @SerializedName("id")
    val id: String
)
