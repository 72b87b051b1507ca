package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ListBinding2 implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final CustomTextView titleText;

    public final CustomMiniHeader header;

    public final CustomTextView subtitleText;

    /**
     * Only the list, two text views and the header are kept. Of the two CustomTextViews, the first
     * is titleText and the second subtitleText. The extra ConstraintLayouts are not stored.
     */
    public ListBinding2(
            ConstraintLayout root,
            RecyclerView recyclerView,
            ConstraintLayout constraintLayout,
            CustomTextView customTextView,
            CustomMiniHeader customMiniHeader,
            CustomTextView customTextView2,
            ConstraintLayout constraintLayout2,
            View transparentView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = customTextView;
        this.header = customMiniHeader;
        this.subtitleText = customTextView2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
