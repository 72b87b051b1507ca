/*
 * Holds the text views of an information row under a LinearLayout root, plus a nested container
 * for an estimated amount and date. Callers construct it directly with views they have found,
 * since there is no lookup code here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;
import androidx.viewbinding.ViewBinding;

public final class InfoRowBinding implements ViewBinding {

    public final LinearLayout root;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public final CustomTextView amountText;

    public final CustomTextView dateText;

    public final LinearLayout container;

    /**
     * customDueTextView and line are not stored. estimatedAmountView, estimatedDateView and
     * estimatedContainer map to amountText, dateText and container.
     */
    public InfoRowBinding(
            LinearLayout rootView,
            CustomTextView customBalanceTextView,
            CustomTextView customDescriptionTextView,
            CustomTextView customDueTextView,
            Line line,
            CustomTextView estimatedAmountView,
            CustomTextView estimatedDateView,
            LinearLayout estimatedContainer
    ) {
        this.root = rootView;
        this.titleText = customBalanceTextView;
        this.subtitleText = customDescriptionTextView;
        this.amountText = estimatedAmountView;
        this.dateText = estimatedDateView;
        this.container = estimatedContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
