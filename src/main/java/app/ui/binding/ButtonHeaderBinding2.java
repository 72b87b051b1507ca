/*
 * Holds references to a ConstraintLayout root, a button and an inner content layout, and exposes
 * the root through the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class ButtonHeaderBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButton button;

    @NonNull
    public final ConstraintLayout contentLayout;

    public ButtonHeaderBinding2(@NonNull ConstraintLayout rootView, @NonNull CustomButton button,
            @NonNull CustomMiniHeader header, @NonNull FrameLayout layout,
            @NonNull AppCompatImageView iconImage,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
    }

    /**
     * Returns rootView, not contentLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
