/*
 * Carries the request body for a price query, with each nullable field mapped to its JSON key by
 * SerializedName.
 */
package app.brivozo.request

import com.google.gson.annotations.SerializedName

data class BrivozoFiyatRequest(@SerializedName("arac")
                                 val arac: String?,
                                 @SerializedName("km")
                                 var km: Int?,
                                 @SerializedName("sehir")
                                 val sehir: String?,
                                 @SerializedName("istasyon")
                                 val istasyon: String?)
