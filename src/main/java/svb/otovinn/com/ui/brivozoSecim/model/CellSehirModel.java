/*
 * Immutable list-cell model holding an id and an adi, tied to the cell_secim_item layout through
 * the ItemModel constructor. Equality and hashing use both strings, so two models with the same
 * values count as equal.
 */
package svb.otovinn.com.ui.brivozoSecim.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class CellSehirModel extends ItemModel {
    public final String id;
    public final String adi;

    public CellSehirModel(String id, String adi) {
        super(R.layout.cell_secim_item);
        // Kotlin's Intrinsics throws on a null argument, so both fields are non-null once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(adi, "adi");
        this.id = id;
        this.adi = adi;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellSehirModel) {
                CellSehirModel cellSehirModel = (CellSehirModel) obj;
                if (!Intrinsics.areEqual(this.id, cellSehirModel.id) || !Intrinsics.areEqual(this.adi, cellSehirModel.adi)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Computes 31 times the id hash plus the adi hash; for id "1" and adi "x" this is 49 * 31
        // + 120 = 1639.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String adi = this.adi;
        if (adi != null) {
            i = adi.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CellSehirModel(id=");
        builder.append(this.id);
        builder.append(", adi=");
        builder.append(this.adi);
        builder.append(")");
        return builder.toString();
    }
}
