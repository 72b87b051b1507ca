/*
 * Immutable list item holding an id and an adi string, rendered with cell_secim_item; both fields
 * take part in equality, hashing and toString.
 */
package svb.otovinn.com.ui.servisSecim.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

// cell_secim_item
public final class CellSehirModel extends ItemModel {
    public final String id;
    public final String adi;

    public CellSehirModel(String id, String adi) {
        // Passes the row layout to ItemModel.
        super(R.layout.cell_secim_item);
        // Nulls fail here with an exception, so later null checks in hashCode never take their
        // null branch.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(adi, "adi");
        this.id = id;
        this.adi = adi;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CellSehirModel) {
                CellSehirModel cellSehirModel = (CellSehirModel) other;
                // Two items are equal only when both id and adi match; the layout is not compared.
                return Intrinsics.areEqual(this.id, cellSehirModel.id) && Intrinsics.areEqual(this.adi, cellSehirModel.adi);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Example: id "1" (hash 49) and adi "x" (hash 120) give 49 * 31 + 120 = 1639.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String adi = this.adi;
        return hashCode + (adi != null ? adi.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CellSehirModel(id=");
        sb.append(this.id);
        sb.append(", adi=");
        sb.append(this.adi);
        sb.append(")");
        return sb.toString();
    }
}
