/*
 * Immutable list-cell model holding an id and a plaka, tied to the cell_secim_item_arac layout
 * through the ItemModel constructor. Equality and hashing use both strings, so two models with the
 * same values count as equal.
 */
package svb.otovinn.com.ui.brivozoSecim.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class CellAracModel extends ItemModel {
    public final String id;
    public final String plaka;

    public CellAracModel(String id, String plaka) {
        super(R.layout.cell_secim_item_arac);
        // Kotlin's Intrinsics throws on a null argument, so both fields are non-null once
        // construction succeeds.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(plaka, "plaka");
        this.id = id;
        this.plaka = plaka;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellAracModel) {
                CellAracModel cellAracModel = (CellAracModel) obj;
                if (!Intrinsics.areEqual(this.id, cellAracModel.id) || !Intrinsics.areEqual(this.plaka, cellAracModel.plaka)) {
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
        // Computes 31 times the id hash plus the plaka hash; for id "a" and plaka "b" this is 97 *
        // 31 + 98 = 3105.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String plaka = this.plaka;
        if (plaka != null) {
            i = plaka.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CellAracModel(id=");
        builder.append(this.id);
        builder.append(", plaka=");
        builder.append(this.plaka);
        builder.append(")");
        return builder.toString();
    }
}
