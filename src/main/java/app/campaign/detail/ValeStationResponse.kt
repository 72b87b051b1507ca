/*
 * Carries one station record read from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Each nullable number or
 * Boolean is preceded by an int flag: 0 for null, 1 for present. That flag is how a null survives
 * the round trip. CREATOR is the entry point Android uses to rebuild instances and arrays.
 */
package app.campaign.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValeStationResponse(
    @SerializedName("adi") val adi: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
    @SerializedName("mesafe") val mesafe: Double?,
    @SerializedName("puan") val puan: Double?,
    @SerializedName("valeDurum") val state: String?,
    @SerializedName("yogun") val yogun: Boolean? = false,
    val isSelect: Boolean = false
):Parcelable{

    /**
     * Reads in the exact order writeToParcel wrote. For lat, a flag of 0 yields null without
     * reading a double, while a flag of 1 is followed by the value, so 41.0 arrives as 1 then
     * 41.0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adi)
        parcel.writeString(id)
        if (lat == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lon == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        if (mesafe == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(mesafe)
        }
        if (puan == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(puan)
        }
        parcel.writeString(state)
        // yogun is stored as up to two ints: a presence flag, then 1 or 0, so true becomes 1,1,
        // false becomes 1,0 and null a single 0.
        if (yogun == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if (yogun)1 else 0)
        }
        // isSelect is non-null, so it needs no flag and is written as a bare 1 or 0.
        parcel.writeInt(if (isSelect)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValeStationResponse> {
        override fun createFromParcel(parcel: Parcel): ValeStationResponse {
            return ValeStationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ValeStationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
