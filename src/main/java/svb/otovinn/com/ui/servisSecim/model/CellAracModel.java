/*
 * Immutable list item holding an id and a plaka string, bound to the cell_secim_item_arac layout;
 * equals, hashCode and toString use both fields, so items compare by value.
 */
package svb.otovinn.com.ui.servisSecim.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class CellAracModel extends ItemModel {
    public final String id;
    public final String plaka;

    public CellAracModel(String id, String plaka) {
        // The layout id passed to ItemModel picks the row layout used for this item.
        super(R.layout.cell_secim_item_arac);
        // A null id or plaka is rejected with an exception, so both fields are non-null after
        // construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(plaka, "plaka");
        this.id = id;
        this.plaka = plaka;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CellAracModel) {
                CellAracModel cellAracModel = (CellAracModel) other;
                return Intrinsics.areEqual(this.id, cellAracModel.id) && Intrinsics.areEqual(this.plaka, cellAracModel.plaka);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Example: id "a" (hash 97) and plaka "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String plaka = this.plaka;
        return hashCode + (plaka != null ? plaka.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CellAracModel(id=");
        sb.append(this.id);
        sb.append(", plaka=");
        sb.append(this.plaka);
        sb.append(")");
        return sb.toString();
    }
}
