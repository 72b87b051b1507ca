/*
 * Holds one history row for a list: six strings and a boolean vote, all supplied to the single
 * constructor with no defaults. equals and hashCode compare and hash the same seven fields in the
 * same order. toString prints them all.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class HistoryModel extends ItemModel {
    public String id;
    public String productName;
    public String stationName;
    public String date;
    public String address;
    public boolean vote;
    public String stationId;

    public HistoryModel(String id, String productName, String stationName, String date, String address, boolean vote, String stationId) {
        super(R.layout.cell_used_histories_item);
        // All six strings are required, and a null throws here before any field is written. vote
        // is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(stationId, "stationId");
        // The fields are public and not final, so a caller can later set them to null. equals and
        // hashCode still cope, through null-tolerant comparisons and a hash of 0 for null.
        this.id = id;
        this.productName = productName;
        this.stationName = stationName;
        this.date = date;
        this.address = address;
        this.vote = vote;
        this.stationId = stationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryModel)) return false;
        HistoryModel that = (HistoryModel)o;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.productName, that.productName) && Intrinsics.areEqual(this.stationName, that.stationName) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.address, that.address) && this.vote == that.vote && Intrinsics.areEqual(this.stationId, that.stationId);
    }

    @Override
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.productName != null ? this.productName.hashCode() : 0);
        result = result * 31 + (this.stationName != null ? this.stationName.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + (this.address != null ? this.address.hashCode() : 0);
        // A boolean adds 1 for true and 0 for false. After the next multiply by 31, two objects
        // that differ only in vote end up 31 apart in the final hash.
        result = result * 31 + (this.vote ? 1 : 0);
        result = result * 31 + (this.stationId != null ? this.stationId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryModel(id=" + this.id + ", productName=" + this.productName + ", stationName=" + this.stationName + ", date=" + this.date + ", address=" + this.address + ", vote=" + this.vote + ", stationId=" + this.stationId + ")";
    }
}
