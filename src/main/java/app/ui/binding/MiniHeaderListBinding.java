/*
 * Binds a ConstraintLayout that shows a RecyclerView with a CustomMiniHeader; only the list is
 * kept for callers, next to the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class MiniHeaderListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView list;

    /**
     * header and shadow are taken but dropped, so they cannot be reached through this binding.
     */
    public MiniHeaderListBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull CustomMiniHeader header, @NonNull RecyclerView list,
                                 @NonNull View shadow) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
