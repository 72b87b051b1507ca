/*
 * Describes one list row as an immutable value; equals, hashCode and toString all derive from its
 * three fields, so two rows with the same values behave as the same row.
 */
package svb.otovinn.com.ui.sss;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

/**
 * Row model bound to R.layout.cell_sss. baslik and ozet go through checkNotNullParameter, while isOpen may stay
 * null.
 */
public final class SssModel extends ItemModel {
    public final String baslik;
    public final Boolean isOpen;
    public final String ozet;

    public SssModel(String baslik, String ozet, Boolean isOpen) {
        // Hands the cell layout id to ItemModel before the null checks run.
        super(R.layout.cell_sss);
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        Intrinsics.checkNotNullParameter(ozet, "ozet");
        this.baslik = baslik;
        this.ozet = ozet;
        this.isOpen = isOpen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SssModel) {
                SssModel sssModel = (SssModel) obj;
                // Compares all three fields; a null isOpen matches only another null isOpen, so
                // null and false are different rows.
                if (!Intrinsics.areEqual(this.baslik, sssModel.baslik) || !Intrinsics.areEqual(this.ozet, sssModel.ozet) || !Intrinsics.areEqual(this.isOpen, sssModel.isOpen)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String baslikValue = this.baslik;
        int i = 0;
        int hashCode = (baslikValue != null ? baslikValue.hashCode() : 0) * 31;
        String ozetValue = this.ozet;
        // Builds (31 * h(baslik) + h(ozet)) * 31 + h(isOpen); for baslik "a", ozet "b" and isOpen
        // true that is (3007 + 98) * 31 + 1231 = 97486. A null isOpen adds 0, while false adds
        // 1237.
        int combinedHash = (hashCode + (ozetValue != null ? ozetValue.hashCode() : 0)) * 31;
        Boolean isOpenValue = this.isOpen;
        if (isOpenValue != null) {
            i = isOpenValue.hashCode();
        }
        return combinedHash + i;
    }

    @Override
    public String toString() {
        // Prints all three fields, e.g. SssModel(baslik=a, ozet=b, isOpen=null).
        StringBuilder builder = new StringBuilder("SssModel(baslik=");
        builder.append(this.baslik);
        builder.append(", ozet=");
        builder.append(this.ozet);
        builder.append(", isOpen=");
        builder.append(this.isOpen);
        builder.append(")");
        return builder.toString();
    }
}
