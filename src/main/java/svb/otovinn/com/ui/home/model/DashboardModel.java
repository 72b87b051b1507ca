/*
 * A parcelable dashboard tile bound to the dashboard_item_cell layout. It carries an id, title,
 * icon resource, count, item height and service category. Equality and hashing use all six fields.
 * writeToParcel and Creator must keep the same field order, with the category travelling as its
 * enum name. Two shorter constructors fill the defaults "", 3780 and -1.
 */
package svb.otovinn.com.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.model.enums.ServiceCategory;

import svb.otovinn.com.R;

public final class DashboardModel extends ItemModel implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DashboardModel> CREATOR = new DashboardModel.Creator();
    public String id;
    public int imageRes;
    public int count;
    public ServiceCategory category;
    public String title;
    public int itemHeight;


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public int hashCode() {
        // Fields are folded in the order id, title, imageRes, count, itemHeight, category, and
        // nulls count as 0. For example, with null strings and category, imageRes 1 and the other
        // ints 0, the steps give 1, then 31, then 961, then 29791.
        String text = this.id;
        int titleHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.title;
        if (text != null) {
            titleHash = text.hashCode();
        }

        titleHash = (((result + titleHash) * 31 + this.imageRes) * 31 + this.count) * 31 + this.itemHeight;
        ServiceCategory serviceCategory = this.category;
        return titleHash * 31 + (serviceCategory != null ? serviceCategory.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "DashboardModel(id=" + this.id + ", title=" + this.title + ", imageRes=" + this.imageRes + ", count=" + this.count + ", itemHeight=" + this.itemHeight + ", category=" + this.category + ")";
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DashboardModel) {
                DashboardModel model = (DashboardModel)other;
                // This compares the same six fields that hashCode mixes, so equal models always
                // hash alike.
                if (Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.title, model.title) && this.imageRes == model.imageRes && this.count == model.count && this.itemHeight == model.itemHeight && Intrinsics.areEqual(this.category, model.category)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * id, title and category must be non-null or this throws. The ints are taken as given.
     */
    public DashboardModel(String id, String title, int imageRes, int count, int itemHeight, ServiceCategory category) {
        super(R.layout.dashboard_item_cell);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");

        this.id = id;
        this.title = title;
        this.imageRes = imageRes;
        this.count = count;
        this.itemHeight = itemHeight;
        this.category = category;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is id, title, imageRes, count, itemHeight, category. createFromParcel
        // reads in exactly this order, so any change must be made in both places.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.imageRes);
        parcel.writeInt(this.count);
        parcel.writeInt(this.itemHeight);
        // The name is written instead of the enum, so it can be rebuilt with Enum.valueOf on the
        // other side.
        parcel.writeString(this.category.name());
    }


    // Each set bit in mask replaces the matching argument with its default value.
    public DashboardModel(String id, String title, int imageRes, int count, int itemHeight, ServiceCategory category, int mask) {
        // For example, mask 9 (bits 1 and 8) gives id "" and count 3780, while title, imageRes and
        // itemHeight pass through. category has no bit, so it must still be non-null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? -1 : imageRes, (mask & 8) != 0 ? 3780 : count, (mask & 16) != 0 ? -1 : itemHeight, category);

    }

    // The grid tiles: a title, an icon and a category; id, count and itemHeight take their defaults.
    public DashboardModel(String title, int imageRes, ServiceCategory category) {
        this("", title, imageRes, 3780, -1, category);
    }

    public static final class Creator implements Parcelable.Creator<DashboardModel> {

        @Override
        public DashboardModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Enum.valueOf throws if the stored name is not a ServiceCategory constant.
            return new DashboardModel(in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), (ServiceCategory)Enum.valueOf(ServiceCategory.class, in.readString()));
        }


        @Override
        public DashboardModel[] newArray(int size) {
            return new DashboardModel[size];
        }
    }
}
