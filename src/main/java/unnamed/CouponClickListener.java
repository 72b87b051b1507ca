/*
 * Click handler for a coupon row in CouponAdapter that passes the row's CouponModel to the
 * holder's KuponCallback. The id picks the callback method: 0 calls onKupon, 1 onListe and 2
 * onDetay. Any other id throws a NullPointerException. The callback is read from the holder at
 * click time, not at construction, so a callback set or cleared later still takes effect.
 */
package unnamed;

import android.view.View;

import app.mobile.core.feature.account.data.model.CouponModel;
import svb.otovinn.com.ui.adapter.CouponAdapter;
import svb.otovinn.com.ui.couponlist.KuponCallback;

public final class CouponClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // Selects which of the merged click handlers this instance runs.
    public final int id;
    public final Object holder;
    public final Object coupon;

    /**
     * holder must be a CouponAdapter.CouponViewHolder and coupon a CouponModel; both are cast only
     * inside invoke.
     */
    public CouponClickListener(int i, Object holder, Object coupon) {
        super(1);
        this.id = i;
        this.holder = holder;
        this.coupon = coupon;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                KuponCallback kuponCallback = ((CouponAdapter.CouponViewHolder) this.holder).callBack;
                // With no callback set on the holder, a click does nothing beyond the null check
                // on the view.
                if (kuponCallback != null) {
                    kuponCallback.onListe((CouponModel) this.coupon);
                }
                return kotlin.Unit.INSTANCE;
            } else if (i == 2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                KuponCallback kuponCallback = ((CouponAdapter.CouponViewHolder) this.holder).callBack;
                if (kuponCallback != null) {
                    kuponCallback.onDetay((CouponModel) this.coupon);
                }
                return kotlin.Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            KuponCallback kuponCallback = ((CouponAdapter.CouponViewHolder) this.holder).callBack;
            if (kuponCallback != null) {
                kuponCallback.onKupon((CouponModel) this.coupon);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
