/*
 * List item tied to R.layout.cell_iade_neden that holds id, adi and isSelected. Equality, hashCode
 * and toString all use these three fields. The fields are public and mutable, so changing one
 * after the item goes into a hash set or map changes its hash.
 */
package svb.otovinn.com.ui.iadedetay.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class IadeNedenModel extends ItemModel {

    public String id;
    public String adi;
    /**
     * Boxed, so it can be null, and equals treats null as different from false.
     */
    public Boolean isSelected;

    public IadeNedenModel(String id, String adi, Boolean isSelected) {
        // Every instance passes the same layout id to ItemModel.
        super(R.layout.cell_iade_neden);
        this.id = id;
        this.adi = adi;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IadeNedenModel) {
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // items whose three fields are all null compare equal.
                if (Intrinsics.areEqual(this.id, ((IadeNedenModel)obj).id) && Intrinsics.areEqual(this.adi, ((IadeNedenModel)obj).adi) && Intrinsics.areEqual(this.isSelected, ((IadeNedenModel)obj).isSelected)) {
                    return true;
                }
            }
    
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.id;
        int selectedHash = 0;
        // Computes (h(id) * 31 + h(adi)) * 31 + h(isSelected), where a null field counts as 0. For
        // example, all three null gives 0, and only isSelected = true gives
        // Boolean.TRUE.hashCode(), which is 1231.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.adi;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean selected = this.isSelected;
        if (selected != null) {
            selectedHash = selected.hashCode();
        }
    
        return result + selectedHash;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IadeNedenModel(id=");
        builder.append(this.id);
        builder.append(", adi=");
        builder.append(this.adi);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }

}
