/*
 * A search result entry used both as a list cell bound to the search item layout and as a
 * Parcelable, so it can be put in a Bundle or Intent. The second constructor swaps chosen
 * arguments for defaults using a bit mask. writeToParcel and Creator.createFromParcel must handle
 * the nine fields in the same order and with the same types. Equality and hashing cover all nine
 * fields.
 */
package svb.otovinn.com.ui.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class Stations extends ItemModel implements Parcelable {
    /**
     * İstasyonün idsi
     */
    public String id;
    /**
     * Stasyonun adı
     */
    public String name;
    /**
     * İstasyonun tipi
     */
    public int tip;
    /**
     * İstasyonun Enlem cordinatı
     */
    public double lat;
    /**
     * İstasyonun Boylam cordinatı
     */
    public double lon;
    /**
     * İstasyonun web sayfası
     */
    public String url;
    /**
     * İstasyonun puanı
     */
    public double point;
    /** İstasyon olup olmadığı */
    public boolean isStation;
    /** İstasyonun bulunduğu il*/
    public String altBolge;

    /**
     * Android finds the unparceling factory through a static field that must be named CREATOR.
     */
    public static final Parcelable.Creator<Stations> CREATOR = new Creator();

    public Stations(String id, String name, int tip, double lat, double lon, String url, double point, boolean isStation, String altBolge) {
        super(R.layout.cell_search_item);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(altBolge, "altBolge");
        this.id = id;
        this.name = name;
        this.tip = tip;
        this.lat = lat;
        this.lon = lon;
        this.url = url;
        this.point = point;
        this.isStation = isStation;
        this.altBolge = altBolge;
    }

    /** Maskede işaretli alanlar varsayılan değerlerini alır */
    public Stations(String id, String name, int tip, double lat, double lon, String url, double point, boolean isStation, String altBolge, int defaultMask) {
        // Each mask bit swaps one argument for a default: 4 sets tip to 1, 8 sets lat to 0.0, 0x10
        // sets lon to 0.0, 0x20 sets url to "", 0x40 sets point to 0.0, 0x80 sets isStation to
        // true, and 0x100 sets altBolge to "". id and name always come from the arguments.
        // Example: mask 0x28 sets lat to 0.0 and url to "" and keeps everything else. A null url
        // passes the non-null check only if its bit is set.
        this(id, name, (defaultMask & 4) != 0 ? 1 : tip, (defaultMask & 8) != 0 ? 0.0 : lat,
                (defaultMask & 0x10) != 0 ? 0.0 : lon, (defaultMask & 0x20) != 0 ? "" : url,
                (defaultMask & 0x40) != 0 ? 0.0 : point, (defaultMask & 0x80) != 0 ? true : isStation,
                (defaultMask & 0x100) != 0 ? "" : altBolge);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is id, name, tip, lat, lon, url, point, isStation, altBolge, and
        // createFromParcel reads in this same order; reordering either side mixes up the fields.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeInt(this.tip);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lon);
        parcel.writeString(url);
        parcel.writeDouble(this.point);
        // A Parcel has no plain boolean write here, so the flag goes in as 1 or 0 and is read back
        // as != 0.
        parcel.writeInt(this.isStation ? 1 : 0);
        parcel.writeString(altBolge);
    }

    @Override
    public String toString() {
        return "Stations(id=" + id + ", name=" + name + ", tip=" + tip + ", lat=" + lat + ", lon=" + lon + ", url=" + url + ", point=" + point + ", isStation=" + this.isStation + ", altBolge=" + altBolge + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id != null ? id.hashCode() : 0);
        String name = this.name;
        // Fields are combined in declaration order with the factor 31; Double.hashCode hashes the
        // bit pattern, which matches the Double.compare checks in equals.
        result = (((result * 31 + (name != null ? name.hashCode() : 0)) * 31 + this.tip) * 31 + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lon);
        String url = this.url;
        result = (result * 31 + (url != null ? url.hashCode() : 0)) * 31 + Double.hashCode(this.point);
        // The flag adds 1 or 0 to the hash.
        int isStation = this.isStation ? 1 : 0;
        if (isStation != 0) {
            isStation = 1;
        }
        result = result * 31 + isStation;
        String altBolge = this.altBolge;
        result = result * 31 + (altBolge != null ? altBolge.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof Stations) {
            Stations stations = (Stations)o;
            if (Intrinsics.areEqual(this.id, stations.id)) {
                if (Intrinsics.areEqual(this.name, stations.name)) {
                    // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                    // -0.0, in line with Double.hashCode.
                    if (this.tip == stations.tip && Double.compare(this.lat, stations.lat) == 0 && Double.compare(this.lon, stations.lon) == 0) {
                        if (Intrinsics.areEqual(this.url, stations.url)) {
                            if (Double.compare(this.point, stations.point) == 0) {
                                if ((this.isStation == stations.isStation) && Intrinsics.areEqual(this.altBolge, stations.altBolge)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Raw Creator, so both methods return Object and callers receive Stations through the typed
     * CREATOR field.
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return new Stations[size];
        }

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the reads happen in the same order as the
            // writes in writeToParcel.
            return new Stations(in.readString(), in.readString(), in.readInt(), in.readDouble(), in.readDouble(), in.readString(), in.readDouble(), in.readInt() != 0, in.readString());
        }
    }
}
