/*
 * Models one coupon as a list item. The constructor passes the coupon cell layout to ItemModel and
 * copies eight values into public fields. equals, hashCode and toString all work over those same
 * eight fields, so two coupons with equal data compare equal and hash alike.
 */
package app.mobile.core.feature.account.data.model;

import app.ui.model.ItemModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

/**
 * The fields are public and mutable. Changing one while the object is a HashMap key or HashSet
 * member changes its hash and can make it unfindable.
 */
public final class CouponModel extends ItemModel implements Serializable {
    public String campaign;
    public String category;
    public int count;
    public String couponId;
    public String date;
    public String product;
    public String station;
    public String stationId;

    /**
     * The parameters map to fields in order: kat fills category, adet fills count, kampanya fills
     * campaign and istasyonId fills stationId.
     */
    public CouponModel(String couponId, String kat, String product, String date, String station, int adet, String kampanya, String istasyonId) {
        super(R.layout.cell_coupon_item);
        this.couponId = couponId;
        this.category = kat;
        this.product = product;
        this.date = date;
        this.station = station;
        this.count = adet;
        this.campaign = kampanya;
        this.stationId = istasyonId;
    }

    @Override
    public String toString() {
        // The labels use the constructor parameter names (kat, adet, kampanya, istasyonId), not
        // the field names.
        return "CouponModel(couponId=" + this.couponId + ", kat=" + this.category + ", product=" + this.product + ", date=" + this.date + ", station=" + this.station + ", adet=" + this.count + ", kampanya=" + this.campaign + ", istasyonId=" + this.stationId + ')';
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.couponId;
        // Folds the fields together with the usual 31 multiplier, counting a null String as 0 and
        // adding count directly. Example: with every String null and count 1, this gives 31,
        // campaign lifts it to 961, and 961 is returned.
        int hashCode = (((((((((((str != null ? str.hashCode() : 0) * 31) + (this.category != null ? this.category.hashCode() : 0)) * 31) + (this.product != null ? this.product.hashCode() : 0)) * 31) + (this.date != null ? this.date.hashCode() : 0)) * 31) + (this.station != null ? this.station.hashCode() : 0)) * 31) + this.count) * 31;
        String str2 = this.campaign;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.stationId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponModel)) {
            return false;
        }
        CouponModel couponModel = (CouponModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so null fields never throw. Any state
        // held by ItemModel is not compared.
        if (Intrinsics.areEqual(this.couponId, couponModel.couponId) && Intrinsics.areEqual(this.category, couponModel.category) && Intrinsics.areEqual(this.product, couponModel.product) && Intrinsics.areEqual(this.date, couponModel.date) && Intrinsics.areEqual(this.station, couponModel.station) && this.count == couponModel.count && Intrinsics.areEqual(this.campaign, couponModel.campaign) && Intrinsics.areEqual(this.stationId, couponModel.stationId)) {
            return true;
        }
        return false;
    }
}
