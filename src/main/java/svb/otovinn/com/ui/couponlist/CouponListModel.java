/*
 * Holds a non-null list of CouponModel values and gives it value semantics, taking equality, the
 * hash code and the string form from the list.
 */
package svb.otovinn.com.ui.couponlist;

import kotlin.jvm.internal.Intrinsics;

import app.mobile.core.feature.account.data.model.CouponModel;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this fails at runtime unless both the list implementation and CouponModel are
 * serializable.
 */
public final class CouponListModel implements Serializable {
    public final List<CouponModel> coupons;

    public CouponListModel(List<CouponModel> coupons) {
        // Throws when coupons is null, so the field is non-null once construction finishes.
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        this.coupons = coupons;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CouponListModel) {
                CouponListModel otherModel = (CouponListModel)other;
                // areEqual defers to List.equals, so two models over different lists with equal
                // elements in the same order compare equal.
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
        List<CouponModel> couponList = this.coupons;
        return couponList != null ? couponList.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CouponListModel(coupons=");
        List<CouponModel> couponList = this.coupons;
        // An empty ArrayList gives CouponListModel(coupons=[]).
        return builder.append(couponList).append(")").toString();
    }
}
