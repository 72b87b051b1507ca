package svb.otovinn.com.ui.couponlist;

import app.model.item.CouponItem;

/**
 * Implementers must supply all three methods, since none has a default body.
 */
public interface KuponCallback {
    void onKupon(CouponItem coupon);
    void onListe(CouponItem coupon);
    void onDetay(CouponItem coupon);
}
