/*
 * List-cell model for a tarih string, a fiyat double and a selection flag, tied to the
 * cell_check_fiyat layout. Equality and hashing cover all three fields, so two models with the
 * same tarih and fiyat but different selection are not equal.
 */
package svb.otovinn.com.ui.brivozoSecim.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class CellTarihFiyatModel extends ItemModel {
    public final String tarih;
    public final double fiyat;
    /**
     * The only mutable field, yet part of equals and hashCode, so flipping it makes the model
     * unequal to its earlier state and changes its hash.
     */
    public boolean isSelected;

    public CellTarihFiyatModel(String tarih, double fiyat, boolean isSelected) {
        super(R.layout.cell_check_fiyat);
        // Only tarih is null-checked; fiyat and isSelected are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(tarih, "tarih");
        this.tarih = tarih;
        this.fiyat = fiyat;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellTarihFiyatModel) {
                CellTarihFiyatModel cellTarihFiyatModel = (CellTarihFiyatModel) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the
                // == operator.
                if (!Intrinsics.areEqual(this.tarih, cellTarihFiyatModel.tarih) || Double.compare(this.fiyat, cellTarihFiyatModel.fiyat) != 0 || this.isSelected != cellTarihFiyatModel.isSelected) {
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
        String tarih = this.tarih;
        // Computes (31 times the tarih hash plus Double.hashCode(fiyat)) times 31, then adds 1 if
        // selected or 0 if not, covering the same three fields that equals compares.
        int hashCode = (((tarih != null ? tarih.hashCode() : 0) * 31) + Double.hashCode(this.fiyat)) * 31;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1 : 0;
        return hashCode + selectedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CellTarihFiyatModel(tarih=");
        builder.append(this.tarih);
        builder.append(", fiyat=");
        builder.append(this.fiyat);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }
}
