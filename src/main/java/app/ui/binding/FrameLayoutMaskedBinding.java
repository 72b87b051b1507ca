package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.maskedEditText.MaskedEditText;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutMaskedBinding implements ViewBinding {
    public final LinearLayout containerLayout;

    public final AppCompatImageView iconView;

    public final CustomTextView labelText;

    public final MaskedEditText maskedEditText;

    public final FrameLayout rootView;

    /**
     * inputText is stored as labelText, and trailingContainer is dropped. containerLayout and
     * trailingContainer are both LinearLayout, so swapping them compiles and exposes the wrong
     * one.
     */
    public FrameLayoutMaskedBinding(FrameLayout rootView, CustomTextView inputText, MaskedEditText maskedEditText, AppCompatImageView iconView, LinearLayout containerLayout, LinearLayout trailingContainer) {
        this.rootView = rootView;
        this.labelText = inputText;
        this.maskedEditText = maskedEditText;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
