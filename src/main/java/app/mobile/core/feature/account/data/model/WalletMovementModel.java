/*
 * Models one wallet movement as a list item bound to the movement cell layout, with equals,
 * hashCode and toString built over all five fields.
 */
package app.mobile.core.feature.account.data.model;

import app.ui.model.ItemModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class WalletMovementModel extends ItemModel implements Serializable {
    public double amount;
    public String date;
    public String description;
    public String id;
    public int type;

    /**
     * The parameters fill fields in order: tip goes to type, tarih to date, aciklama to
     * description and tutar to amount.
     */
    public WalletMovementModel(String id, int tip, String tarih, String aciklama, double tutar) {
        super(R.layout.cell_cuzdanhareket_item);
        this.id = id;
        this.type = tip;
        this.date = tarih;
        this.description = aciklama;
        this.amount = tutar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletMovementModel)) {
            return false;
        }
        WalletMovementModel model = (WalletMovementModel) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Double.hashCode below, so equal objects always share a hash.
        return Intrinsics.areEqual(this.id, model.id) && this.type == model.type && Intrinsics.areEqual(this.date, model.date) && Intrinsics.areEqual(this.description, model.description) && Double.compare(this.amount, model.amount) == 0;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.type) * 31;
        String str2 = this.date;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        return ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Double.hashCode(this.amount);
    }

    @Override
    public String toString() {
        // Prints under the name CuzdanHareketModel, using the constructor's parameter names as
        // labels.
        return "CuzdanHareketModel(id=" + this.id + ", tip=" + this.type + ", tarih=" + this.date + ", aciklama=" + this.description + ", tutar=" + this.amount + ")";
    }
}
