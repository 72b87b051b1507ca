package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class CardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomTextView textView;

    public final View borderView;

    public final AppCompatImageView buttonRegisterImage;

    public final AppCompatImageView buttonRegisterImageKP;

    public final ConstraintLayout buttonLayoutKP;

    /**
     * buttonLayout is accepted but not kept, while both KP views, buttonRegisterImageKP and
     * buttonLayoutKP, are stored. borderView is kept as a plain View.
     */
    public CardBinding(ConstraintLayout constraintLayout, CustomTextView textView, View borderView,
            AppCompatImageView buttonRegisterImage, ConstraintLayout buttonLayout,
            AppCompatImageView buttonRegisterImageKP, ConstraintLayout buttonLayoutKP) {
        // getRoot returns constraintLayout, not buttonLayoutKP, although both are
        // ConstraintLayouts.
        this.rootView = constraintLayout;
        this.textView = textView;
        this.borderView = borderView;
        this.buttonRegisterImage = buttonRegisterImage;
        this.buttonRegisterImageKP = buttonRegisterImageKP;
        this.buttonLayoutKP = buttonLayoutKP;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
