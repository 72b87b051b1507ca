/*
 * Bundles the views of a detail screen: two Lottie animation views, three buttons, a nested scroll
 * area and text views for values such as date, price, status, title and subtitle. The object is
 * built once from already resolved views and is then only read, since every field is final.
 * getRoot exposes the outer ConstraintLayout as the view to place in the hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DetailScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Both animation fields share the Lottie type. loadingAnimation is the second constructor
     * argument and resultAnimation the third, and only that order tells them apart.
     */
    public final LottieAnimationView loadingAnimation;

    public final LottieAnimationView resultAnimation;

    public final CustomTextView detailLabel;

    public final CustomButton primaryButton;

    public final CustomButton secondaryButton;

    public final CustomButton tertiaryButton;

    public final CustomTextView detailTextView;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final CustomTextView noteTextView;

    public final AppCompatImageView iconImage;

    public final NestedScrollView contentScroll;

    public final CustomTextView dateTextView;

    public final CustomTextView priceTextView;

    public final CustomTextView statusTextView;

    public final CustomTextView titleTextView;

    public final CustomTextView subtitleTextView;

    public final CustomTextView infoTextView;

    /**
     * The 24 arguments are matched by position, and many neighbours share a type: three
     * CustomButtons, five LinearLayouts and a long run of CustomTextViews. A misordered call
     * therefore compiles yet binds the wrong view to a field.
     */
    public DetailScreenBinding(ConstraintLayout constraintLayout, LottieAnimationView loadingAnimation,
            LottieAnimationView resultAnimation, CustomTextView detailLabel, CustomButton primaryButton,
            CustomButton secondaryButton, CustomButton tertiaryButton, CustomMiniHeader miniHeader,
            CustomTextView detailTextView, LinearLayout headerLayout, LinearLayout contentLayout,
            LinearLayout footerLayout, LinearLayout middleLayout, CustomTextView noteTextView,
            LinearLayout bottomLayout, AppCompatImageView iconImage, CustomTextView labelTextView,
            NestedScrollView contentScroll, CustomTextView dateTextView, CustomTextView priceTextView,
            CustomTextView statusTextView, CustomTextView titleTextView, CustomTextView subtitleTextView,
            CustomTextView infoTextView) {
        // Every field is assigned once here, so showing a different view means building a new
        // binding rather than changing one.
        this.rootView = constraintLayout;
        this.loadingAnimation = loadingAnimation;
        this.resultAnimation = resultAnimation;
        this.detailLabel = detailLabel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.detailTextView = detailTextView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.noteTextView = noteTextView;
        this.iconImage = iconImage;
        this.contentScroll = contentScroll;
        this.dateTextView = dateTextView;
        this.priceTextView = priceTextView;
        this.statusTextView = statusTextView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.infoTextView = infoTextView;
    }

    /**
     * Returns the same ConstraintLayout that was passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
