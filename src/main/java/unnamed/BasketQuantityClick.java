/*
 * Click handler for a basket row's quantity buttons. Id 0 decrements and id 1 increments the
 * BasketModel's count, unless the item is a campaign product, whose count stays unchanged. Either
 * way, the handler then refreshes the row's reduceButton, leftLine and countTextView from the
 * count. Finally it passes the model to the view holder's basketCallback.updateItem, so the change
 * is reported onward.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ItemRowBinding;
import basket.model.BasketModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import svb.otovinn.com.ui.adapter.BasketAdapter;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class BasketQuantityClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * 0 selects the decrease branch and 1 the increase branch. Any other value throws a
     * NullPointerException.
     */
    public final int id;
    public final Object binding;
    public final Object holder;
    public final Object model;

    public BasketQuantityClick(int id, Object binding, Object holder, Object model) {
        super(1);
        this.id = id;
        this.binding = binding;
        this.holder = holder;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(view, "it");
            BasketModel basketModel = (BasketModel) this.model;
            // A campaign product keeps its count, but the row is still refreshed and updateItem is
            // still called with the unchanged model.
            if (!basketModel.campaignProduct) {
                basketModel.count++;
            }
            TextView reduceButton = ((ItemRowBinding) this.binding).reduceButton;
            Intrinsics.checkNotNullExpressionValue(reduceButton, "reduceButton");
            // After an increase, the reduce button and line are shown unconditionally, even for a
            // campaign product whose count did not change.
            Extensions.show(reduceButton);
            View leftLine = ((ItemRowBinding) this.binding).leftLine;
            Intrinsics.checkNotNullExpressionValue(leftLine, "leftLine");
            Extensions.show(leftLine);
            TextView countTextView = ((ItemRowBinding) this.binding).countTextView;
            Intrinsics.checkNotNullExpressionValue(countTextView, "countTextView");
            // The text is the count after the change, e.g. "3" after an increase from 2.
            countTextView.setText(String.valueOf(((BasketModel) this.model).count));
            ((BasketAdapter.BasketViewHolder) this.holder).basketCallback.updateItem((BasketModel) this.model);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(view, "it");
        BasketModel basketModel = (BasketModel) this.model;
        if (!basketModel.campaignProduct) {
            // As with the increase, a campaign product skips the change, and the visibility below
            // is computed from its current count.
            basketModel.count--;
        }
        TextView reduceButton = ((ItemRowBinding) this.binding).reduceButton;
        Intrinsics.checkNotNullExpressionValue(reduceButton, "reduceButton");
        // count > 0 is passed as the visibility flag for both views. For example, 2 → 1 passes
        // true, while 1 → 0 passes false.
        Extensions.setVisible(reduceButton, ((BasketModel) this.model).count > 0);
        View leftLine = ((ItemRowBinding) this.binding).leftLine;
        Intrinsics.checkNotNullExpressionValue(leftLine, "leftLine");
        Extensions.setVisible(leftLine, ((BasketModel) this.model).count > 0);
        TextView countTextView = ((ItemRowBinding) this.binding).countTextView;
        Intrinsics.checkNotNullExpressionValue(countTextView, "countTextView");
        countTextView.setText(String.valueOf(((BasketModel) this.model).count));
        ((BasketAdapter.BasketViewHolder) this.holder).basketCallback.updateItem((BasketModel) this.model);
        return Unit.INSTANCE;
    }
}
