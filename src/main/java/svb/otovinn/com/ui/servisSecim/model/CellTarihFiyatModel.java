/*
 * List item for a date and price row, drawn with cell_check_fiyat, holding a tarih string, a fiyat
 * double and a mutable selection flag. All three fields feed equals, hashCode and toString, so
 * toggling isSelected changes both the item's equality and its hash.
 */
package svb.otovinn.com.ui.servisSecim.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class CellTarihFiyatModel extends ItemModel {
    public final double fiyat;
    /**
     * Mutable while the other fields are final; because it is part of hashCode, changing it after
     * the item is stored in a hash-based collection leaves it under the wrong hash.
     */
    public boolean isSelected;
    public final String tarih;

    public CellTarihFiyatModel(String tarih, double fiyat, boolean isSelected) {
        super(R.layout.cell_check_fiyat);
        Intrinsics.checkNotNullParameter(tarih, "tarih");
        this.tarih = tarih;
        this.fiyat = fiyat;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CellTarihFiyatModel) {
                CellTarihFiyatModel cellTarihFiyatModel = (CellTarihFiyatModel) other;
                // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike
                // ==.
                return Intrinsics.areEqual(this.tarih, cellTarihFiyatModel.tarih) && Double.compare(this.fiyat, cellTarihFiyatModel.fiyat) == 0 && this.isSelected == cellTarihFiyatModel.isSelected;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tarih = this.tarih;
        int hashCode = tarih != null ? tarih.hashCode() : 0;
        Double boxedFiyat = Double.valueOf(this.fiyat);
        // Combines as ((tarihHash * 31) + fiyatHash) * 31; the selection flag is then added as the
        // last term.
        int hashCode2 = ((hashCode * 31) + boxedFiyat.hashCode()) * 31;
        boolean selected = this.isSelected;
        if (selected) {
            selected = true;
        }
        // Adds 1 when selected and 0 otherwise, so a selected and an unselected copy of the same
        // row hash one apart.
        return hashCode2 + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CellTarihFiyatModel(tarih=");
        sb.append(this.tarih);
        sb.append(", fiyat=");
        sb.append(this.fiyat);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
