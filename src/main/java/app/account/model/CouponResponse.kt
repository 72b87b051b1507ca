/*
 * Coupon entry that Gson fills from JSON; every field is nullable.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each property from its SerializedName key, not from the property name; for example,
 * endDate takes the istasyonId value.
 */
data class CouponResponse(
    @SerializedName("id")
    var id: String?,
    @SerializedName("kat")
    var code: String?,
    @SerializedName("urun")
    var title: String?,
    @SerializedName("tarih")
    var description: String?,
    @SerializedName("istasyon")
    var imageUrl: String?,
    @SerializedName("adet")
    var amount: Int?,
    @SerializedName("kampanya")
    var startDate: String?,
    @SerializedName("istasyonId")
    var endDate: String?
)
