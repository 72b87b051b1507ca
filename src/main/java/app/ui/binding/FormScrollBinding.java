package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding for a scrolling form under a ConstraintLayout root. sectionBinding holds a LogoBinding
 * rather than a view, so anything inside it is reached through that object.
 */
public final class FormScrollBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final CustomButton actionButton;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView subtitleText;

    @NonNull
    public final CustomTextView labelText;

    @NonNull
    public final LogoBinding sectionBinding;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CustomInput firstInput;

    @NonNull
    public final CustomInput secondInput;

    @NonNull
    public final CustomTextView footerText;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Stores all twelve arguments unchanged, by position. firstInput and secondInput share a type,
     * as do the CustomTextView arguments, so a swap compiles without error and binds the wrong
     * view.
     */
    public FormScrollBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull CustomButton actionButton, @NonNull CustomTextView titleText,
            @NonNull CustomTextView subtitleText, @NonNull CustomTextView labelText,
            @NonNull LogoBinding sectionBinding, @NonNull LinearLayout contentLayout,
            @NonNull CustomInput firstInput, @NonNull CustomInput secondInput,
            @NonNull CustomTextView footerText, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.icon = icon;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.sectionBinding = sectionBinding;
        this.contentLayout = contentLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.footerText = footerText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
