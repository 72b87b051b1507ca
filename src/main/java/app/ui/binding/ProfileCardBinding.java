/*
 * Binds a ConstraintLayout root with title and subtitle texts, an inner ConstraintLayout and a
 * ShapeableImageView, and exposes them as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import svb.otovinn.com.ui.components.CustomTextView;

public final class ProfileCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView subtitleText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * Eight views arrive by position; the LinearLayout, the AppCompatImageView and the FrameLayout
     * are not kept in fields. titleText and subtitleText share a type, as do rootView and
     * containerLayout, so swapping either pair compiles and exchanges the fields.
     */
    public ProfileCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView titleText, @NonNull CustomTextView subtitleText,
            @NonNull LinearLayout layout, @NonNull AppCompatImageView iconImage,
            @NonNull FrameLayout iconFrame, @NonNull ConstraintLayout containerLayout,
            @NonNull ShapeableImageView avatarImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
    }

    /**
     * Returns rootView, not containerLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
