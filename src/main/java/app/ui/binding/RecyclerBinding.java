/*
 * Holds a RecyclerView and two text views under a ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final CustomTextView historyTextView;

    public final CustomTextView footerTextView;

    /**
     * The two stored CustomTextViews are the fourth and sixth arguments, separated by a plain
     * View. historyTextView takes the fourth and footerTextView the sixth.
     */
    public RecyclerBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, CustomMiniHeader miniHeader,
            CustomTextView historyTextView, View footerSpacer, CustomTextView footerTextView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.historyTextView = historyTextView;
        this.footerTextView = footerTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
