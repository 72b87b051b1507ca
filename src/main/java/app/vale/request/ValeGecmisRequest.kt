/*
 * Body for fetchValeHistory carrying one page number; the field is private, so only Gson reads it.
 */
package app.vale.request

import com.google.gson.annotations.SerializedName

data class ValeGecmisRequest(
    @SerializedName("page")
    private val page: Int
)
