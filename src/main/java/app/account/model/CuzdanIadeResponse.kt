/*
 * Wraps the single cuzdanToplam value that Gson reads from JSON.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class CuzdanIadeResponse(
    @SerializedName("cuzdanToplam")
    var cuzdanToplam: Double?
)
