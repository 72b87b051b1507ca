/*
 * Binds a FrameLayout root, an inner FrameLayout and a title text view, and exposes them as final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class FrameTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final CustomTextView titleTextView;

    /**
     * layout becomes containerLayout and titleText becomes titleTextView. Both FrameLayouts share
     * a type, so order alone decides which one is the root.
     */
    public FrameTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
            @NonNull CustomTextView titleText) {
        this.rootView = rootView;
        this.containerLayout = layout;
        this.titleTextView = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
