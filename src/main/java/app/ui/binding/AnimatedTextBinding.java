/*
 * Wraps a ConstraintLayout root and its message text view so callers reach them as final fields
 * and through the ViewBinding root accessor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import svb.otovinn.com.ui.components.CustomTextView;

public final class AnimatedTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView messageText;

    public AnimatedTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull LogoBinding logo,
            @NonNull Guideline guideline, @NonNull CustomTextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    /**
     * Returns the root given at construction.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
