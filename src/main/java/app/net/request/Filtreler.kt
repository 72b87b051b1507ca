/*
 * Immutable record of an Int type and three strings, each keyed by its property name.
 */
package app.net.request

import com.google.gson.annotations.SerializedName

data class Filtreler(
    @SerializedName("type") val type: Int,
    @SerializedName("filtre") val filtre: String,
    @SerializedName("value") val value: String,
    @SerializedName("baslik") val baslik: String
)
