/*
 * View binding for a ConstraintLayout screen with a title bar, back and close buttons, several
 * frame and linear containers, a nested QuickBalanceBinding, a done button and a CustomSpinner. It
 * only stores views handed to its constructor and performs no lookups or inflation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomImageButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomSpinner;
import androidx.viewbinding.ViewBinding;

public final class ConstraintSpinnerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final CustomImageButton backButton;

    public final FrameLayout profileLayout;

    public final FrameLayout contentLayout;

    public final CustomMiniHeader header;

    public final CustomImageButton closeButton;

    public final FrameLayout actionLayout;

    public final TextView contentText;

    public final LinearLayout titleLayout;

    /**
     * A nested binding object rather than a single view; its children are reached through it.
     */
    public final QuickBalanceBinding quickBalance;

    public final LinearLayout listLayout;

    public final CustomButton doneButton;

    public final LinearLayout errorLayout;

    public final LinearLayout decorationLayout;

    public final CustomSpinner spinner;

    /**
     * Of the nineteen parameters, imageView, menuLayout and loadingView are not stored and cannot
     * be reached from this binding; every other argument goes to the field of the same name.
     */
    public ConstraintSpinnerBinding(ConstraintLayout rootView, TextView titleText, CustomImageButton backButton, FrameLayout profileLayout, FrameLayout contentLayout, CustomMiniHeader header, CustomImageButton closeButton, FrameLayout actionLayout, TextView contentText, LinearLayout titleLayout, AppCompatImageView imageView, QuickBalanceBinding quickBalance, LinearLayout listLayout, CustomButton doneButton, LinearLayout errorLayout, LinearLayout decorationLayout, LinearLayout menuLayout, View loadingView, CustomSpinner spinner) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.backButton = backButton;
        this.profileLayout = profileLayout;
        this.contentLayout = contentLayout;
        this.header = header;
        this.closeButton = closeButton;
        this.actionLayout = actionLayout;
        this.contentText = contentText;
        this.titleLayout = titleLayout;
        this.quickBalance = quickBalance;
        this.listLayout = listLayout;
        this.doneButton = doneButton;
        this.errorLayout = errorLayout;
        this.decorationLayout = decorationLayout;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        // Returns the outer ConstraintLayout, not the root of the nested quickBalance binding.
        return rootView;
    }
}
