/*
 * Reply that Gson parses, carrying an id and a Double total read from the toplam key.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class CuzdanPostResponse(
    @SerializedName(value = "id")
    var id: String,

    @SerializedName(value = "toplam")
    var total: Double
)
