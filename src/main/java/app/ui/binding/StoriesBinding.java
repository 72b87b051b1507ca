/*
 * Binds a ConstraintLayout root holding a card, an action button, a StoriesProgressView, two
 * FrameLayouts, two image views and a title text, all exposed as final fields for callers to drive
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.core.story.StoriesProgressView;

public final class StoriesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final CustomButton actionButton;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final StoriesProgressView progressView;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final CustomTextView titleText;

    /**
     * Argument names differ from the fields: iconFrame becomes firstFrame, secondIconFrame becomes
     * secondFrame, iconImage becomes firstIcon and secondIconImage becomes secondIcon. The two
     * FrameLayouts and the two image views share types, so swapping either pair compiles and
     * exchanges the fields they land in. Nothing is null-checked.
     */
    public StoriesBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
            @NonNull CustomButton actionButton, @NonNull FrameLayout iconFrame,
            @NonNull FrameLayout secondIconFrame, @NonNull StoriesProgressView progressView,
            @NonNull AppCompatImageView iconImage, @NonNull AppCompatImageView secondIconImage,
            @NonNull CustomTextView titleText) {
        this.rootView = rootView;
        this.card = card;
        this.actionButton = actionButton;
        this.firstFrame = iconFrame;
        this.secondFrame = secondIconFrame;
        this.progressView = progressView;
        this.firstIcon = iconImage;
        this.secondIcon = secondIconImage;
        this.titleText = titleText;
    }

    /**
     * Returns the root ConstraintLayout, not the card.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
