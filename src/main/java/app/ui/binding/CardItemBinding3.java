/*
 * Holds the views of a card item under a ConstraintLayout root: a divider, two rows, an icon and
 * two custom text views. There is no lookup code here, so callers construct it with views they
 * found elsewhere and then read the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class CardItemBinding3 implements ViewBinding {

    public final ConstraintLayout root;

    public final View divider;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final AppCompatImageView iconView;

    public final CustomTextView titleText;

    public final CustomTextView valueText;

    /**
     * The third LinearLayout argument, linearLayout3, is not kept. customTextView goes to
     * titleText and customTextView2 to valueText, so swapping the two text arguments would compile
     * but bind the wrong views.
     */
    public CardItemBinding3(
            ConstraintLayout root,
            View view,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            AppCompatImageView appCompatImageView,
            CustomTextView customTextView,
            LinearLayout linearLayout3,
            CustomTextView customTextView2
    ) {
        this.root = root;
        this.divider = view;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.iconView = appCompatImageView;
        this.titleText = customTextView;
        this.valueText = customTextView2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
