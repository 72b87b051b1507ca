/*
 * Request body with cuzdanId and tutar; Gson uses the field names as keys.
 */
package app.net.request

data class CuzdanIadeRequest(
    private var cuzdanId: String,
    private var tutar: Double,
)
