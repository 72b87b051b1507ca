/*
 * View binding holding a ConstraintLayout root with an image, a container and two custom text
 * views. The constructor takes six views but keeps five: actionLayout is dropped, pageView becomes
 * imageView, and numberText and pageText become titleText and subtitleText.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintDetailBinding implements ViewBinding {
    public final ConstraintLayout containerLayout;

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootView;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public ConstraintDetailBinding(ConstraintLayout rootView, View actionLayout, AppCompatImageView pageView, ConstraintLayout containerLayout, CustomTextView numberText, CustomTextView pageText) {
        this.rootView = rootView;
        this.imageView = pageView;
        this.containerLayout = containerLayout;
        this.titleText = numberText;
        this.subtitleText = pageText;
    }

    @Override
    public View getRoot() {
        // Returns the root passed to the constructor.
        return rootView;
    }
}
