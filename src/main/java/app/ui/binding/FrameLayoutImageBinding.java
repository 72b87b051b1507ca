/*
 * View binding for a FrameLayout holding an image with title and subtitle texts; the constructor
 * stores each of its four views unchanged and getRoot returns the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutImageBinding implements ViewBinding {
    public final AppCompatImageView imageView;

    public final FrameLayout rootView;

    public final CustomTextView subtitleText;

    public final CustomTextView titleText;

    /**
     * The title comes before the subtitle in the argument order, the reverse of the field
     * declarations.
     */
    public FrameLayoutImageBinding(FrameLayout rootView, AppCompatImageView imageView, CustomTextView titleText, CustomTextView subtitleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
