/*
 * Holds one saved address as a list row tied to the cell_address_item_new layout, with value
 * equality, a readable toString and Parcelable support for passing it between Android components.
 * Every constructor ends in the twelve-argument one, which refuses null strings. The mask
 * constructor first swaps the chosen arguments for empty strings or zeros. writeToParcel and
 * AddressModelCreator must keep the same field order, because a Parcel is read back by position
 * and not by name.
 */
package app.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class AddressModel extends ItemModel implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AddressModel> CREATOR = new AddressModelCreator();

    /**
     * Mutable, unlike fullAddress and addressTitle, so code outside the constructor can reassign
     * it, even to null; equals, hashCode and toString all tolerate a null here.
     */
    public String addressId;

    public final String fullAddress;

    public final String addressTitle;

    public String cityId;

    public String countyId;

    public String semt;

    /**
     * Set to 0.0 when the list response has no latitude, so a stored 0.0 cannot be told apart from
     * a real zero coordinate.
     */
    public double lat;

    public double lon;

    public String cityName;

    public String countyName;

    /**
     * Stays 0 for models built by AddressListCallback, because that mapping masks this argument
     * out.
     */
    public int tip;

    public String semtId;

    public AddressModel() {
        // 4095 is 2^12 - 1, so all twelve mask bits are set and every argument is replaced:
        // strings become "", both coordinates 0.0 and tip 0.
        this(null, null, null, null, null, null, 0.0, 0.0, null, null, 0, null, 4095);
    }

    public AddressModel(String addressId, String fullAddress, String addressTitle, String cityId, String countyId, String semt, double lat, double lon, String cityName, String countyName, int tip, String semtId) {
        super(R.layout.cell_address_item_new);
        // Each of the nine String parameters is checked, so passing null for any of them throws
        // before a field is assigned; the doubles and the int are primitives and need no check.
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        Intrinsics.checkNotNullParameter(addressTitle, "addressTitle");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(countyId, "countyId");
        Intrinsics.checkNotNullParameter(semt, "semt");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(countyName, "countyName");
        Intrinsics.checkNotNullParameter(semtId, "semtId");
        this.addressId = addressId;
        this.fullAddress = fullAddress;
        this.addressTitle = addressTitle;
        this.cityId = cityId;
        this.countyId = countyId;
        this.semt = semt;
        this.lat = lat;
        this.lon = lon;
        this.cityName = cityName;
        this.countyName = countyName;
        this.tip = tip;
        this.semtId = semtId;
    }

    public AddressModel(String addressId, String fullAddress, String addressTitle, String cityId, String countyId, String semt, double lat, double lon, String cityName, String countyName, int tip, String semtId, int mask) {
        // Bit k of mask, from 1 up to 2048, selects the default for the k-th parameter in
        // declaration order. For example, mask 1024 replaces only tip with 0 and passes the other
        // eleven values through, and mask 192 zeroes lat and lon.
        this((mask & 1) != 0 ? "" : addressId, (mask & 2) != 0 ? "" : fullAddress, (mask & 4) != 0 ? "" : addressTitle, (mask & 8) != 0 ? "" : cityId, (mask & 16) != 0 ? "" : countyId, (mask & 32) != 0 ? "" : semt, (mask & 64) != 0 ? 0.0 : lat, (mask & 128) == 0 ? lon : 0.0, (mask & 256) != 0 ? "" : cityName, (mask & 512) != 0 ? "" : countyName, (mask & 1024) != 0 ? 0 : tip, (mask & 2048) == 0 ? semtId : "");
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an AddressModel with
        // all twelve fields equal.
        if (this != other) {
            if (other instanceof AddressModel) {
                AddressModel addressModel = (AddressModel) other;
                if (Intrinsics.areEqual(addressId, addressModel.addressId) && Intrinsics.areEqual(fullAddress, addressModel.fullAddress)
                        && Intrinsics.areEqual(addressTitle, addressModel.addressTitle) && Intrinsics.areEqual(cityId, addressModel.cityId)
                        && Intrinsics.areEqual(countyId, addressModel.countyId) && Intrinsics.areEqual(semt, addressModel.semt)
                        && Double.compare(lat, addressModel.lat) == 0 && Double.compare(lon, addressModel.lon) == 0
                        && Intrinsics.areEqual(cityName, addressModel.cityName) && Intrinsics.areEqual(countyName, addressModel.countyName)
                        && tip == addressModel.tip && Intrinsics.areEqual(semtId, addressModel.semtId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String addressId = this.addressId;
        // Folds the same twelve fields that equals compares, as ((h1 * 31 + h2) * 31 + h3) and so
        // on, so equal models always hash equally; a null string counts as 0.
        int hashCode = (addressId != null ? addressId.hashCode() : 0) * 31;
        String fullAddress = this.fullAddress;
        int result = fullAddress != null ? fullAddress.hashCode() : 0;
        String addressTitle = this.addressTitle;
        int result2 = (31 * (hashCode + result)) + (addressTitle != null ? addressTitle.hashCode() : 0);
        String cityId = this.cityId;
        int result3 = (result2 * 31) + (cityId != null ? cityId.hashCode() : 0);
        String countyId = this.countyId;
        int result4 = (result3 * 31) + (countyId != null ? countyId.hashCode() : 0);
        String semt = this.semt;
        String cityName = this.cityName;
        String countyName = this.countyName;
        int result5 = (((((((((result4 * 31) + (semt != null ? semt.hashCode() : 0)) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lon)) * 31) + (cityName != null ? cityName.hashCode() : 0)) * 31) + (countyName != null ? countyName.hashCode() : 0);
        String semtId = this.semtId;
        return (((result5 * 31) + Integer.hashCode(this.tip)) * 31) + (semtId != null ? semtId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressModel(addressId=").append(this.addressId).append(", fullAddress=").append(this.fullAddress).append(", addressTitle=").append(this.addressTitle).append(", cityId=").append(this.cityId).append(", countyId=").append(this.countyId).append(", semt=").append(this.semt).append(", lat=").append(this.lat).append(", lon=").append(this.lon).append(", cityName=").append(this.cityName).append(", countyName=").append(this.countyName).append(", tip=").append(this.tip).append(", semtId=").append(this.semtId).append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Write order: six strings, two doubles, two strings, one int, then semtId.
        // createFromParcel reads in exactly this sequence, so any change must be made in both
        // places.
        parcel.writeString(this.addressId);
        parcel.writeString(this.fullAddress);
        parcel.writeString(this.addressTitle);
        parcel.writeString(this.cityId);
        parcel.writeString(this.countyId);
        parcel.writeString(this.semt);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lon);
        parcel.writeString(this.cityName);
        parcel.writeString(this.countyName);
        parcel.writeInt(this.tip);
        parcel.writeString(this.semtId);
    }

    public static final class AddressModelCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the reads follow the write order. A null
            // string read here would make the constructor throw.
            return new AddressModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        public Object[] newArray(int i) {
            // Lets Android allocate typed arrays when it unparcels collections of this model.
            return new AddressModel[i];
        }
    }
}
