/*
 * One score entry in AddCommentRequest; degerlendirmeTipi is sent under the puanTipi key.
 */
package app.network.request

import com.google.gson.annotations.SerializedName

data class Puanlar(private val ad: String,
                   private val puan: String,
                   @SerializedName("puanTipi") private val degerlendirmeTipi: String)
