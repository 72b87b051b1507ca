/*
 * Immutable item model for the cell_bildirim_cihaz layout holding a position plus id, marka and
 * model strings, with equality, hashing and toString over all four fields.
 */
package svb.otovinn.com.ui.bildirimayarlari.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class BildirimCihazModel extends ItemModel {
    public final int position;
    public final String id;
    public final String marka;
    public final String model;

    public BildirimCihazModel(int position, String id, String marka, String model) {
        super(R.layout.cell_bildirim_cihaz);
        // All three strings must be non-null; a null throws before the fields are assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(marka, "marka");
        Intrinsics.checkNotNullParameter(model, "model");
        this.position = position;
        this.id = id;
        this.marka = marka;
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Items are equal only when position and every string match; the same id alone is not
            // enough.
            return o instanceof BildirimCihazModel && position == ((BildirimCihazModel) o).position && Intrinsics.areEqual(id, ((BildirimCihazModel) o).id) && Intrinsics.areEqual(marka, ((BildirimCihazModel) o).marka) && Intrinsics.areEqual(model, ((BildirimCihazModel) o).model);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((31*position + h(id))*31 + h(marka))*31 + h(model); position 1
        // alone contributes 29791, and overflow wraps.
        int hash = position * 31;
        hash = (hash + (id != null ? id.hashCode() : 0)) * 31;
        hash = (hash + (marka != null ? marka.hashCode() : 0)) * 31;
        return (hash + (model != null ? model.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "BildirimCihazModel(position=" + position + ", id=" + id + ", marka=" + marka + ", model=" + model + ")";
    }
}
