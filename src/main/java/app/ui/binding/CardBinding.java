/*
 * Holds direct references to the views of a card layout: a title text, a divider, two icons and
 * two button containers. Callers reach these views without repeated lookups, and getRoot hands
 * back the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class CardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomTextView titleTextView;

    public final View dividerView;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;
    public final ConstraintLayout footerLayout;

    public final ConstraintLayout buttonLayoutKP;

    /**
     * Arguments map by position, not by name. The sixth argument becomes secondIcon and the fifth
     * becomes footerLayout, so callers must pass views in exactly this order.
     */
    public CardBinding(ConstraintLayout constraintLayout, CustomTextView textView, View borderView,
            AppCompatImageView buttonRegisterImage, ConstraintLayout buttonLayout,
            AppCompatImageView buttonRegisterImageKP, ConstraintLayout buttonLayoutKP) {
        this.rootView = constraintLayout;
        this.titleTextView = textView;
        this.dividerView = borderView;
        this.firstIcon = buttonRegisterImage;
        this.secondIcon = buttonRegisterImageKP;
        this.footerLayout = buttonLayout;
        this.buttonLayoutKP = buttonLayoutKP;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
