/*
 * Holds one priced entry for a list, with an id, a title, a double price, two booleans randevu and
 * kupon, and an int kat. Only the two strings are null-checked; the rest are primitives. Its
 * toString labels the output FiyatModel, so logs show that name rather than the class name.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class PriceModel extends ItemModel {
    public String priceId;
    public String priceTitle;
    public double price;
    public boolean randevu;
    public boolean kupon;
    public int kat;

    public PriceModel(String priceId, String priceTitle, double price, boolean randevu, boolean kupon, int kat) {
        super(R.layout.cell_transaction_item);
        Intrinsics.checkNotNullParameter(priceId, "priceId");
        Intrinsics.checkNotNullParameter(priceTitle, "priceTitle");
        this.priceId = priceId;
        this.priceTitle = priceTitle;
        this.price = price;
        this.randevu = randevu;
        this.kupon = kupon;
        this.kat = kat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceModel)) return false;
        PriceModel that = (PriceModel)o;
        // All six fields take part in equality. price uses Double.compare to stay consistent with
        // Double.hashCode in hashCode.
        return Intrinsics.areEqual(this.priceId, that.priceId) && Intrinsics.areEqual(this.priceTitle, that.priceTitle) && Double.compare(this.price, that.price) == 0 && this.randevu == that.randevu && this.kupon == that.kupon && this.kat == that.kat;
    }

    @Override
    public int hashCode() {
        int result = this.priceId != null ? this.priceId.hashCode() : 0;
        result = result * 31 + (this.priceTitle != null ? this.priceTitle.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + (this.randevu ? 1 : 0);
        result = result * 31 + (this.kupon ? 1 : 0);
        // kat adds its raw int value, so kat = 2 adds 2 on top of the previous step's multiply by
        // 31.
        result = result * 31 + this.kat;
        return result;
    }

    @Override
    public String toString() {
        return "FiyatModel(priceId=" + this.priceId + ", priceTitle=" + this.priceTitle + ", price=" + this.price + ", randevu=" + this.randevu + ", kupon=" + this.kupon + ", kat=" + this.kat + ")";
    }
}
