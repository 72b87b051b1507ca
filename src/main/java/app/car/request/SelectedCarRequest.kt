/*
 * Request body whose property id is serialized as aracId.
 */
package app.car.request

import com.google.gson.annotations.SerializedName

data class SelectedCarRequest(
    @SerializedName("aracId")
    val id: String
)
