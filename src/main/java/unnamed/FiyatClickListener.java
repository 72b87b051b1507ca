/*
 * Click handler for a price-list row in FiyatListesiAdapter that passes the row's PriceModel to
 * the holder's fiiyatListesiCallback. Id 0 calls appointment and id 1 calls addBasket. Any other
 * id throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.model.item2.PriceModel;
import svb.otovinn.com.ui.adapter.FiyatListesiAdapter;

public final class FiyatClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // Selects which of the merged click handlers this instance runs.
    public final int id;
    public final Object holder;
    public final Object price;

    /**
     * holder is cast to FiyatListesiAdapter.FiyatViewHolder and price to PriceModel only on click,
     * and the callback is read from the holder at that moment.
     */
    public FiyatClickListener(int i, Object holder, Object price) {
        super(1);
        this.id = i;
        this.holder = holder;
        this.price = price;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ((FiyatListesiAdapter.FiyatViewHolder) this.holder).fiiyatListesiCallback.addBasket((PriceModel) this.price);
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        ((FiyatListesiAdapter.FiyatViewHolder) this.holder).fiiyatListesiCallback.appointment((PriceModel) this.price);
        return kotlin.Unit.INSTANCE;
    }
}
