/*
 * Holds one comment with musteri, tarih, yorum and puan, readable from JSON and passable as a
 * Parcelable. The three strings are written and read directly, and puan goes last behind a 0 or 1
 * null flag.
 */
package app.campaign.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson reads musteri from either the musteri key or the isim key, while writing JSON uses musteri.
 */
data class Yorum(
    @SerializedName(alternate = ["isim"], value = "musteri") val musteri: String? = "",
    @SerializedName("tarih") val tarih: String? = "",
    @SerializedName("yorum") val yorum: String? = "",
    @SerializedName("puan") val puan: Float? = 0.0f
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(musteri)
        parcel.writeString(tarih)
        parcel.writeString(yorum)
        if (puan == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(puan)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Yorum> {
        override fun createFromParcel(parcel: Parcel): Yorum {
            return Yorum(parcel)
        }

        override fun newArray(size: Int): Array<Yorum?> {
            return arrayOfNulls(size)
        }
    }
}
