/*
 * Holds a puanTipi, a numeric puan and an ad, readable from JSON and passable as a Parcelable. The
 * parcel layout is string, flag-guarded float, then string, and the constructor must read it in
 * that same order.
 */
package app.campaign.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class YorumDetayPuan(
    @SerializedName("puanTipi") var puanTipi: String?,
    @SerializedName("puan") var puan: Float?,
    @SerializedName("ad") var ad: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(puanTipi)
        // puan is a var, so it is copied to a local to let the null check smart-cast it for
        // writeFloat.
        val puan = this.puan
        if (puan == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(puan)
        }
        parcel.writeString(ad)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YorumDetayPuan> {
        override fun createFromParcel(parcel: Parcel): YorumDetayPuan {
            return YorumDetayPuan(parcel)
        }

        override fun newArray(size: Int): Array<YorumDetayPuan?> {
            return arrayOfNulls(size)
        }
    }
}
