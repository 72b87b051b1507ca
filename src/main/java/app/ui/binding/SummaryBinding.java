/*
 * Holds the value text views of a summary block, covering amount, code, date, fee, name, tax, time
 * and total, under a ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class SummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomTextView amountTextView;

    public final CustomTextView codeTextView;

    public final CustomTextView dateTextView;

    public final CustomTextView feeTextView;

    public final CustomTextView nameTextView;

    public final CustomTextView taxTextView;

    public final CustomTextView timeTextView;

    public final CustomTextView totalTextView;

    /**
     * Takes fifteen arguments: after the root, all are CustomTextViews except a ConstraintLayout
     * at position 12. Labels and values interleave unevenly, with the fee, name and tax labels all
     * coming before their values. Position, not type, decides which view lands in each field.
     */
    public SummaryBinding(ConstraintLayout constraintLayout, CustomTextView amountTextView,
            CustomTextView codeTextView, CustomTextView dateLabel, CustomTextView dateTextView,
            CustomTextView feeLabel, CustomTextView nameLabel, CustomTextView taxLabel, CustomTextView feeTextView,
            CustomTextView nameTextView, CustomTextView taxTextView, ConstraintLayout nameLayout,
            CustomTextView timeTextView, CustomTextView totalLabel, CustomTextView totalTextView) {
        this.rootView = constraintLayout;
        this.amountTextView = amountTextView;
        this.codeTextView = codeTextView;
        this.dateTextView = dateTextView;
        this.feeTextView = feeTextView;
        this.nameTextView = nameTextView;
        this.taxTextView = taxTextView;
        this.timeTextView = timeTextView;
        this.totalTextView = totalTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
