/*
 * Carries no @SerializedName annotations; fcmId is nullable and defaults to an empty string.
 */
package app.net.request

data class GsmLoginRequest(
    var countryCode: String,
    var mobilePhone: String,
    var password: String,
    var fcmId: String? = ""
)
