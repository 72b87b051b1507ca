/*
 * Holds a status code, a payload and an error text read from JSON "message", defaulting to "ok".
 */
package app.net

import com.google.gson.annotations.SerializedName

data class BaseResponse<T> (
        val code: Int,
        val data:T,
        @SerializedName("message") val error: String = "ok"
) {
    @Suppress("UNCHECKED_CAST")
    private constructor() : this(0, null as T)
}
