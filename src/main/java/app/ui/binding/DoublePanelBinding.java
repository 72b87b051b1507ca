/*
 * Keeps the views of a FrameLayout-rooted panel, an inner FrameLayout and an image, and getRoot
 * returns the outer frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class DoublePanelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The content argument is stored as container and header as icon; nothing is looked up or
     * checked here.
     */
    public DoublePanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
                              @NonNull AppCompatImageView header) {
        this.rootView = rootView;
        this.container = content;
        this.icon = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
