/*
 * A list row bound to the plaka_item_cell layout. It holds four non-null strings and a selection
 * flag. The no-arg constructor fills in empty strings and false. Equality and hashing cover all
 * five public fields, so changing any of them, the flag included, on an instance kept in a
 * hash-based collection leaves it under the wrong hash.
 */
package svb.otovinn.com.ui.home.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class PlakaModel extends ItemModel {
    public String id;
    public String plaka;
    public String marka;
    public String model;
    public boolean isSelected;

    /**
     * A null for any of the four strings throws. isSelected is taken as given.
     */
    public PlakaModel(String id, String plaka, String marka, String model, boolean isSelected) {
        super(R.layout.plaka_item_cell);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(plaka, "plaka");
        Intrinsics.checkNotNullParameter(marka, "marka");
        Intrinsics.checkNotNullParameter(model, "model");
        this.id = id;
        this.plaka = plaka;
        this.marka = marka;
        this.model = model;
        this.isSelected = isSelected;


    }
    /**
     * Gives an empty, unselected row.
     */
    public PlakaModel() {
      this("","","","",false);
    }


    @Override
    public int hashCode() {

        String text = this.id;
        // Each string is folded in with a factor of 31, and isSelected adds 1 or 0 at the end. The
        // no-arg instance hashes to 0, since "".hashCode() is 0, or to 1 once selected.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.plaka;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.marka;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.model;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        boolean selected = this.isSelected;

        int selectedHash = selected ? 1 : 0;
        return result + selectedHash;
    }


    @Override
    public String toString() {

        return "PlakaModel(id=" + this.id + ", plaka=" + this.plaka + ", marka=" + this.marka + ", model=" + this.model + ", isSelected=" + this.isSelected + ")";
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlakaModel) {
                PlakaModel plakaModel = (PlakaModel)other;
                // The selection flag is part of equality, so the same row selected and unselected
                // counts as two different models.
                if (Intrinsics.areEqual(this.id, plakaModel.id) && Intrinsics.areEqual(this.plaka, plakaModel.plaka) && Intrinsics.areEqual(this.marka, plakaModel.marka) && Intrinsics.areEqual(this.model, plakaModel.model) && this.isSelected == plakaModel.isSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
