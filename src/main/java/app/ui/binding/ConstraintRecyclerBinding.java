/*
 * View binding whose ConstraintLayout root holds a RecyclerView; the constructor also takes a mini
 * header, a no-item text and a loading view but keeps only the root and the list.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    public final ConstraintLayout rootView;

    public ConstraintRecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView, CustomMiniHeader miniHeader, CustomTextView noItemText, View loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
