/*
 * Minus and plus handler for one row of a return-items list, stepping the IadeUrunModel's
 * dataIadeAdet without going below 1 or above its iadeAdet limit. Each click reads both values
 * from the model and changes dataIadeAdet by one when the bounds allow. It then writes the new
 * value into the row's countTextView. When a step is blocked, neither the model nor the text
 * changes. The model object is shared with whoever built this listener, so the new count is seen
 * through it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.core.base.databinding.CellIadeUrunBinding;
import svb.otovinn.com.ui.iadedetay.model.IadeUrunModel;

public final class IadeCountClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // 0 decreases the selected return count, 1 increases it.
    public final int id;
    public final Object binding;
    public final Object holder;
    public final Object model;

    public IadeCountClickListener(int i, Object binding, Object holder, Object model) {
        super(1);
        this.id = i;
        this.binding = binding;
        this.holder = holder;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(View view) {
        int i = this.id;
        int currentCount = 0;
        Integer decremented = null;
        if (i != 0) {
            if (i == 1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                Integer selectedCount = ((IadeUrunModel) this.model).dataIadeAdet;
                int selected = selectedCount != null ? selectedCount.intValue() : 0;
                Integer maxCount = ((IadeUrunModel) this.model).iadeAdet;
                // A null count or limit counts as 0 here. For example, count 2 with limit 3 steps
                // to 3, while count 3 with limit 3 stays at 3. A null dataIadeAdet passes this
                // check when the limit is positive, but it stays null, and the text then shows
                // null.
                if (selected < (maxCount != null ? maxCount.intValue() : 0)) {
                    IadeUrunModel iadeUrunModel = (IadeUrunModel) this.model;
                    Integer previous = iadeUrunModel.dataIadeAdet;
                    iadeUrunModel.dataIadeAdet = previous != null ? Integer.valueOf(previous.intValue() + 1) : null;
                    TextView textView = ((CellIadeUrunBinding) this.binding).countTextView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "countTextView");
                    textView.setText(String.valueOf(((IadeUrunModel) this.model).dataIadeAdet));
                }
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        Integer maxCount = ((IadeUrunModel) this.model).iadeAdet;
        // Decreasing needs a limit above 1 and a current count above 1. So count 2 becomes 1,
        // while count 1, or any count when the limit is 1, is left as it is.
        if ((maxCount != null ? maxCount.intValue() : 0) > 1) {
            Integer selectedCount = ((IadeUrunModel) this.model).dataIadeAdet;
            if (selectedCount != null) {
                currentCount = selectedCount.intValue();
            }
            if (currentCount > 1) {
                IadeUrunModel iadeUrunModel = (IadeUrunModel) this.model;
                Integer previous = iadeUrunModel.dataIadeAdet;
                if (previous != null) {
                    decremented = Integer.valueOf(previous.intValue() - 1);
                }
                iadeUrunModel.dataIadeAdet = decremented;
                TextView textView = ((CellIadeUrunBinding) this.binding).countTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "countTextView");
                textView.setText(String.valueOf(((IadeUrunModel) this.model).dataIadeAdet));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
