/*
 * Binds a ConstraintLayout root with a RecyclerView, a CustomMiniHeader and a title text, all
 * exposed as final fields, so callers reach each view without further lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ListHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomMiniHeader header;

    @NonNull
    public final CustomTextView titleText;

    public ListHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CustomMiniHeader header,
            @NonNull CustomTextView titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.header = header;
        this.titleText = titleText;
    }

    /**
     * Returns the root ConstraintLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
