/*
 * Immutable item model bound to the cell_bildirim_baslik layout, carrying a position and a baslik
 * string compared by value.
 */
package svb.otovinn.com.ui.bildirimayarlari.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class BildirimBaslikModel extends ItemModel {
    public final int position;
    public final String baslik;

    public BildirimBaslikModel(int position, String baslik) {
        super(R.layout.cell_bildirim_baslik);
        // Rejects a null baslik by throwing before the fields are set.
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        this.position = position;
        this.baslik = baslik;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal at once; otherwise both fields must match.
        if (this != o) {
            return o instanceof BildirimBaslikModel && position == ((BildirimBaslikModel)o).position && Intrinsics.areEqual(baslik, ((BildirimBaslikModel)o).baslik);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * position + baslik.hashCode(); for example, position 2 contributes 62.
        int hash = position * 31;
        return (hash + (baslik != null ? baslik.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "BildirimBaslikModel(position=" + position + ", baslik=" + baslik + ")";
    }
}
