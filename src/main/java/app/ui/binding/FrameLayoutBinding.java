/*
 * View binding whose only kept view is its FrameLayout root; the second FrameLayout argument is
 * dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FrameLayoutBinding(FrameLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
