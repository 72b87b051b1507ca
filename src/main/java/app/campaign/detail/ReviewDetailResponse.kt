/*
 * Gson-mapped review payload, with station id, service id, comment text, a name-visibility flag
 * and score entries, that can travel through an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and ReviewDetailCreator, exposed as CREATOR, reads them back in that same order,
 * so the two must change together. The nullable non-string fields are each preceded by a 1 or 0
 * presence marker.
 */
package app.campaign.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ReviewDetailResponse(
    @SerializedName("istasyonId")
    var istasyonId: String?,
    @SerializedName("hizmetId")
    var hizmetId: String?,
    @SerializedName("yorum")
    var yorum: String?,
    @SerializedName("adGorunsunMu")
    var adGorunsunMu: Boolean?,
    @SerializedName("puanlar")
    var puanlar: List<YorumDetayPuan>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(istasyonId)
        out.writeString(hizmetId)
        out.writeString(yorum)
        // Example: adGorunsunMu = false writes 1 then 0, while null writes only 0.
        adGorunsunMu?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            out.writeInt(0)
        }
        // Scores are written as marker 1, then the count, then each element; an empty list writes
        // 1 and 0 and no elements.
        puanlar?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (puan in it) {
                puan.writeToParcel(out, 0)
            }
        } ?: kotlin.run {
            out.writeInt(0)
        }
    }

    class ReviewDetailCreator : Parcelable.Creator<ReviewDetailResponse> {
        override fun createFromParcel(source: Parcel): ReviewDetailResponse {
            val istasyonId = source.readString()
            val hizmetId = source.readString()
            val yorum = source.readString()
            var adGorunsunMu: Boolean? = null
            if (source.readInt() != 0) {
                adGorunsunMu = source.readInt() != 0
            }
            var puanlar: ArrayList<YorumDetayPuan>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                puanlar = ArrayList(size)
                // Counts down from the stored size and reads one YorumDetayPuan per step; a size
                // of zero leaves an empty list.
                while (size != 0) {
                    puanlar.add(YorumDetayPuan.CREATOR.createFromParcel(source))
                    size--
                }
            }
            return ReviewDetailResponse(istasyonId, hizmetId, yorum, adGorunsunMu, (puanlar as List<YorumDetayPuan>?))
        }

        override fun newArray(size: Int): Array<ReviewDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewDetailResponse> = ReviewDetailCreator()
    }
}
