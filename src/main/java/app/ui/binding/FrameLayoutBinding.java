package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding implements w0.y.a {
    public final FrameLayout rootView;

    /**
     * The second FrameLayout argument is accepted but not kept.
     */
    public FrameLayoutBinding(FrameLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
    }

    @Override
    public View b() {
        return rootView;
    }
}
