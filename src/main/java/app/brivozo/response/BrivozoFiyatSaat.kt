/*
 * Describes one priced time slot, with tarih as a string and fiyat as a Double, both nullable.
 */
package app.brivozo.response

import com.google.gson.annotations.SerializedName

data class BrivozoFiyatSaat(@SerializedName("tarih")
                              var tarih: String?,
                              @SerializedName("fiyat")
                              var fiyat: Double?)
