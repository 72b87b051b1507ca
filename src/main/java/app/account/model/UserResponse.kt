/*
 * Maps a JSON object of counts, strings and two Boolean flags onto Kotlin properties, where only
 * resim, meslekId, meslekAdi and areaCode are nullable.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

data class UserResponse(
    val adresToplam: Int,
    val aracToplam: Int,
    val cinsiyet: Int,
    val dogumTarihi: String,
    val gsm: String,
    val gsmOnayli: Boolean,
    val isim: String,
    val mail: String,
    val mailOnayli: Boolean,
    val meslek: String,
    val resim: String?,
    val soyisim: String,
    val tckn: String,
    @SerializedName("meslekId")
    val meslekId: String?,
    @SerializedName("meslekAdi")
    val meslekAdi: String?,
    @SerializedName("areaCode")
    val areaCode: String?,
)
