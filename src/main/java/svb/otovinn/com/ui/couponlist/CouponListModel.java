package svb.otovinn.com.ui.couponlist;

import kotlin.jvm.internal.Intrinsics;

import app.model.item.CouponItem;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this fails at runtime unless both the list implementation and CouponItem are
 * serializable.
 */
public final class CouponListModel implements Serializable {
    public final List<CouponItem> coupons;

    public CouponListModel(List<CouponItem> coupons) {
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        this.coupons = coupons;
    }

    /**
     * The same instance is always equal. Otherwise other must be a CouponListModel whose coupons
     * pass k.b.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponListModel) {
                CouponListModel otherModel = (CouponListModel)other;
                if (Intrinsics.areEqual(this.coupons, otherModel.coupons)) {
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
        List<CouponItem> couponList = this.coupons;
        // A null list hashes to 0.
        return couponList != null ? couponList.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CouponListModel(coupons=");
        List<CouponItem> couponList = this.coupons;
        return builder.append(couponList).append(")").toString();
    }
}
