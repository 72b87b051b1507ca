/*
 * Binds a ConstraintLayout root and exposes its RecyclerView as a final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class RecyclerHeaderBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Also takes a header and a plain View, but stores only the root and the RecyclerView. The
     * RecyclerView is the third argument, after the header.
     */
    public RecyclerHeaderBinding2(@NonNull ConstraintLayout rootView,
            @NonNull CustomMiniHeader header, @NonNull RecyclerView recyclerView,
            @NonNull View categoryDivider) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
