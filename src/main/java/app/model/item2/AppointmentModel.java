/*
 * Holds one appointment row for a list, with six text fields and an int status field durum. The
 * eight-argument constructor applies a bitmask of defaults before its non-null checks. The
 * no-argument constructor reuses that constructor with every default bit set. equals, hashCode and
 * toString cover all seven fields, so two instances with the same values compare equal and hash
 * alike.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class AppointmentModel extends ItemModel {
    public String id;
    public String name;
    public String date;
    public String description;
    public String stationName;
    public String plaka;
    public int durum;

    // each set bit of iv replaces the matching argument with its default value
    public AppointmentModel(String id, String name, String date, String description, String stationName, String plaka, int durum, int iv) {
        // The layout resource id goes to ItemModel before anything else, because Java requires the
        // super call to come first.
        super(R.layout.appointment_list_item);
        // Bits 0 to 5 map to id, name, date, description, stationName and plaka, in that order.
        // For example, iv = 2 (bit 1) turns any passed name into "İslem1" and leaves the other
        // fields untouched.
        if ((iv & (1<<0)) != 0) id = "";
        if ((iv & (1<<1)) != 0) name = "İslem1";
        if ((iv & (1<<2)) != 0) date = "";
        if ((iv & (1<<3)) != 0) description = "İstasyon acıklama";
        if ((iv & (1<<4)) != 0) stationName = "İstasyon Name";
        if ((iv & (1<<5)) != 0) plaka = "";
        // These checks run after the defaults, so a null argument is accepted only when its bit is
        // set. Any other null makes the check throw before a field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        Intrinsics.checkNotNullParameter(plaka, "plaka");
        this.id = id;
        this.name = name;
        this.date = date;
        this.description = description;
        this.stationName = stationName;
        this.plaka = plaka;
        // durum is a primitive, so its default is chosen here instead. Bit 6 (value 64) forces 0:
        // durum 3 with iv 64 stores 0.
        this.durum = ((iv & (1<<6)) == 0) ? durum : 0;
    }

    public AppointmentModel() {
        // 127 sets bits 0 through 6, so every null here is replaced by its default and durum
        // becomes 0.
        this(null, null, null, null, null, null, 0, 127);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppointmentModel)) return false;
        AppointmentModel that = (AppointmentModel)o;
        // Intrinsics.areEqual accepts null on either side. The fields compared here are the same
        // ones hashed below, which keeps equal objects on equal hash codes.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.stationName, that.stationName) && Intrinsics.areEqual(this.plaka, that.plaka) && this.durum == that.durum;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, using 0
        // for a null field.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.stationName != null ? this.stationName.hashCode() : 0);
        result = result * 31 + (this.plaka != null ? this.plaka.hashCode() : 0);
        result = result * 31 + this.durum;
        return result;
    }

    @Override
    public String toString() {
        return "AppointmentModel(id=" + this.id + ", name=" + this.name + ", date=" + this.date + ", description=" + this.description + ", stationName=" + this.stationName + ", plaka=" + this.plaka + ", durum=" + this.durum + ")";
    }
}
