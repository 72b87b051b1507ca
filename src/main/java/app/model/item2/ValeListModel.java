/*
 * Holds one list entry with an id, an int durum, a plaka string, lat and lon coordinates, a date
 * string tarih and a list of service strings. It can be passed between Android components as a
 * Parcelable. writeToParcel writes the seven fields in a fixed order, and
 * ParcelCreator.createFromParcel reads them back in that same order into the constructor, so the
 * two sequences must change together. All fields are final, but the services list is stored as
 * passed.
 */
package app.model.item2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import svb.otovinn.com.R;

public final class ValeListModel extends ItemModel implements Parcelable {
    public final String id;
    public final int durum;
    public final String plaka;
    public final double lat;
    public final double lon;
    public final String tarih;
    public final List<String> services;

    /**
     * Android finds a Parcelable's rebuild logic through a public static field named CREATOR, so
     * this name and these modifiers must stay.
     */
    public static final Creator<ValeListModel> CREATOR = new ParcelCreator();

    /**
     * The list argument hizmetler is stored in the services field.
     */
    public ValeListModel(String id, int durum, String plaka, double lat, double lon, String tarih, List<String> hizmetler) {
        super(R.layout.cell_vale_list_yeni);
        // A null id, plaka, tarih or list throws here. This also applies to objects read back from
        // a parcel.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(plaka, "plaka");
        Intrinsics.checkNotNullParameter(tarih, "tarih");
        Intrinsics.checkNotNullParameter(hizmetler, "hizmetler");
        this.id = id;
        this.durum = durum;
        this.plaka = plaka;
        this.lat = lat;
        this.lon = lon;
        this.tarih = tarih;
        this.services = hizmetler;
    }

    @Override
    public int describeContents() {
        // 0 means no special contents, such as file descriptors, are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // The write order is string, int, string, double, double, string, string list.
        // createFromParcel reads back in exactly this sequence.
        dest.writeString(this.id);
        dest.writeInt(this.durum);
        dest.writeString(this.plaka);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lon);
        dest.writeString(this.tarih);
        dest.writeStringList(this.services);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValeListModel)) return false;
        ValeListModel that = (ValeListModel)o;
        // services is compared with List.equals, which needs the same elements in the same order.
        return Intrinsics.areEqual(this.id, that.id) && this.durum == that.durum && Intrinsics.areEqual(this.plaka, that.plaka) && Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lon, that.lon) == 0 && Intrinsics.areEqual(this.tarih, that.tarih) && Intrinsics.areEqual(this.services, that.services);
    }

    @Override
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + this.durum;
        result = result * 31 + (this.plaka != null ? this.plaka.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        result = result * 31 + (this.tarih != null ? this.tarih.hashCode() : 0);
        result = result * 31 + (this.services != null ? this.services.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output is labelled ValeListAnaModel and prints services under the key hizmetler.
        return "ValeListAnaModel(id=" + this.id + ", durum=" + this.durum + ", plaka=" + this.plaka + ", lat=" + this.lat + ", lon=" + this.lon + ", tarih=" + this.tarih + ", hizmetler=" + this.services + ")";
    }

    public static final class ParcelCreator implements Creator<ValeListModel> {

        @Override
        public ValeListModel createFromParcel(Parcel in) {
            // These reads follow writeToParcel's order; reading out of order would pair values
            // with the wrong fields. createStringArrayList rebuilds the services list as a new
            // ArrayList.
            Intrinsics.checkNotNullParameter(in, "in");
            return new ValeListModel(
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.createStringArrayList());
        }

        @Override
        public ValeListModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new ValeListModel[size];
        }
    }
}
