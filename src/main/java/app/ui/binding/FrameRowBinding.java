package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class FrameRowBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout frameLayout;

    public final CustomTextView textView;

    /**
     * The frameLayout field holds the progressBar argument and textView holds welcomeTextView. The
     * root is the first FrameLayout argument.
     */
    public FrameRowBinding(FrameLayout frameLayout, FrameLayout progressBar, CustomTextView welcomeTextView) {
        this.rootView = frameLayout;
        this.frameLayout = progressBar;
        this.textView = welcomeTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
