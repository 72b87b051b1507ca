/*
 * Holds one basket row for display, binding the basket_cell_item layout through ItemModel and
 * carrying nine fields that together define equality. equals, hashCode and toString all read the
 * same nine fields, so two models with identical values compare equal and hash alike. The fields
 * are public and mutable, so changing one after a model is stored in a hash-based collection
 * changes its hash.
 */
package basket.model;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class BasketModel extends ItemModel {
    public String basketId;
    public String productId;
    public String productName;
    public String stationName;
    public String plateNumber;
    /**
     * The item quantity, compared and hashed as a plain int.
     */
    public int count;
    public double price;
    public String stationId;
    /**
     * Contributes 1 or 0 to hashCode.
     */
    public boolean campaignProduct;

    public BasketModel(String basketId, String productId, String productName, String stationName, String plaka, int count,
                       double price, String istasyonId, boolean kampanyaUrun) {
        // Passes the row layout resource to ItemModel, and this call must come first in the
        // constructor.
        super(R.layout.basket_cell_item);
        // The six String parameters are checked for null here. count, price and the boolean are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(basketId, "basketId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        Intrinsics.checkNotNullParameter(plaka, "plaka");
        Intrinsics.checkNotNullParameter(istasyonId, "istasyonId");

        this.basketId = basketId;
        this.productId = productId;
        this.productName = productName;
        this.stationName = stationName;
        // The parameters plaka, istasyonId and kampanyaUrun fill plateNumber, stationId and
        // campaignProduct.
        this.plateNumber = plaka;
        this.count = count;
        this.price = price;
        this.stationId = istasyonId;
        this.campaignProduct = kampanyaUrun;
    }


    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof BasketModel) {
                BasketModel other = (BasketModel)o;
                // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different,
                // which keeps equals consistent with Double.hashCode.
                if(Intrinsics.areEqual(this.basketId, other.basketId) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.productName, other.productName) && Intrinsics.areEqual(this.stationName, other.stationName) && Intrinsics.areEqual(this.plateNumber, other.plateNumber) && this.count == other.count && Double.compare(this.price, other.price) == 0 && Intrinsics.areEqual(this.stationId, other.stationId) && this.campaignProduct == other.campaignProduct) {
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
        // Folds the nine fields with multiplier 31 in declaration order, and a null String counts
        // as 0. For example, with all String hashes 0, count 2, price hash h and campaignProduct
        // true, the result is (62+h)*961+1, wrapping on int overflow.
        return (((((((((this.basketId != null?this.basketId.hashCode():0) * 31 + (this.productId != null?this.productId.hashCode():0)) * 31 + (this.productName != null?this.productName.hashCode():0)) * 31 + (this.stationName != null?this.stationName.hashCode():0)) * 31 + (this.plateNumber != null?this.plateNumber.hashCode():0)) * 31 + this.count) * 31 + Double.hashCode(this.price)) * 31 + (this.stationId != null?this.stationId.hashCode():0)) * 31 + (this.campaignProduct?1: 0));
    }

    @Override
    public String toString() {
        // Labels the last three values with the constructor parameter names rather than the field
        // names.
        return "BasketModel(basketId=" + this.basketId + ", productId=" + this.productId + ", productName=" + this.productName + ", stationName=" + this.stationName + ", plaka=" + this.plateNumber + ", count=" + this.count + ", price=" + this.price + ", istasyonId=" + this.stationId + ", kampanyaUrun=" + this.campaignProduct + ")";
    }
}
