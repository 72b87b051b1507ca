package unnamed;

import android.view.View;

import app.model.item.CouponItem;
import svb.otovinn.com.ui.adapter.CouponAdapter;
import svb.otovinn.com.ui.couponlist.KuponCallback;

/**
 * Forwards a coupon row click to the holder's callback together with the captured coupon.
 */
public final class CouponClickListener extends b1.p.c.l implements b1.p.b.l<View, b1.l> {
    // Selects which of the merged click handlers this instance runs.
    public final int id;
    public final Object holder;
    public final Object coupon;

    public CouponClickListener(int i, Object holder, Object coupon) {
        super(1);
        this.id = i;
        this.holder = holder;
        this.coupon = coupon;
    }

    @Override // b1.p.b.l
    public final b1.l invoke(View view) {
        int i = this.id;
        // Id 0 below calls onKupon, id 1 calls onListe and id 2 calls onDetay. A null callback
        // makes the click do nothing.
        if (i != 0) {
            if (i == 1) {
                b1.p.c.k.f(view, "it");
                KuponCallback kuponCallback = ((CouponAdapter.CouponViewHolder) this.holder).callBack;
                if (kuponCallback != null) {
                    kuponCallback.onListe((CouponItem) this.coupon);
                }
                return b1.l.a;
            } else if (i == 2) {
                b1.p.c.k.f(view, "it");
                KuponCallback kuponCallback = ((CouponAdapter.CouponViewHolder) this.holder).callBack;
                if (kuponCallback != null) {
                    kuponCallback.onDetay((CouponItem) this.coupon);
                }
                return b1.l.a;
            } else {
                // Any other id throws a NullPointerException.
                throw null;
            }
        } else {
            b1.p.c.k.f(view, "it");
            KuponCallback kuponCallback = ((CouponAdapter.CouponViewHolder) this.holder).callBack;
            if (kuponCallback != null) {
                kuponCallback.onKupon((CouponItem) this.coupon);
            }
            return b1.l.a;
        }
    }
}
