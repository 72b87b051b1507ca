/*
 * Gson-parsed reply bundling token, token2, kullanici, the slide list, story, adresler and two
 * Sistem sections.
 */
package app.account.model

import app.address.model.AddressModel
import com.google.gson.annotations.SerializedName

/**
 * sistem and appSettingResponse share the Sistem type but come from different keys; only kullanici
 * and adresler are var, so they can be replaced after parsing.
 */
data class DiscoverResponse(
    @SerializedName(value = "token")
    val token: String?,

    @SerializedName(value = "token2")
    val token2: String?,

    @SerializedName(value = "kullanici")
    var kullanici: Kullanici?,

    @SerializedName(value = "sistem")
    val sistem: Sistem,

    @SerializedName(value = "slide")
    val slide: List<Slide>,

    @SerializedName("story")
    val story: StoriesResponse?,

    @SerializedName("adresler")
    var adresler: List<AddressModel>?,

    @SerializedName("appSettingResponse")
    val appSettingResponse: Sistem,
)
