/*
 * Lets one listener receive a CouponModel through any of three separate methods.
 */
package svb.otovinn.com.ui.couponlist;

import app.mobile.core.feature.account.data.model.CouponModel;

public interface KuponCallback {
    void onKupon(CouponModel coupon);
    void onListe(CouponModel coupon);
    void onDetay(CouponModel coupon);
}
