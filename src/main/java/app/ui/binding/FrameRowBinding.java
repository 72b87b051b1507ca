/*
 * Wraps a FrameLayout row that holds one CustomTextView, built from an inflated view through bind.
 */
package app.ui.binding;

import android.view.View;
import svb.otovinn.com.R;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class FrameRowBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout buttonRoot;

    public final CustomTextView buttonTextView;

    public FrameRowBinding(FrameLayout frameLayout, FrameLayout progressBar, CustomTextView welcomeTextView) {
        this.rootView = frameLayout;
        this.buttonRoot = progressBar;
        this.buttonTextView = welcomeTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }


    /**
     * Only buttonTextView is looked up. If it is missing, a NullPointerException names its
     * resource id.
     */
    public static FrameRowBinding bind(View view) {
        CustomTextView buttonTextView = view.findViewById(R.id.buttonTextView);
        if (buttonTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.buttonTextView)));
        }
        // The root view fills both the rootView and buttonRoot slots, so the two fields point at
        // the same FrameLayout. A root of any other type fails the cast.
        return new FrameRowBinding((FrameLayout) view, (FrameLayout) view, buttonTextView);
    }
}
