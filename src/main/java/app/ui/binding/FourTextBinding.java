/*
 * Binds a ConstraintLayout layout and exposes four of its CustomTextViews, those passed as
 * firstText through fourthText, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class FourTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView secondText;

    @NonNull
    public final CustomTextView thirdText;

    @NonNull
    public final CustomTextView fourthText;

    /**
     * Arguments alternate label, then text, with an inner ConstraintLayout before the fourth pair.
     * All eight text views share one type, so only position tells a label from a text, and only
     * the text arguments are stored.
     */
    public FourTextBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView firstLabel,
            @NonNull CustomTextView firstText, @NonNull CustomTextView secondLabel,
            @NonNull CustomTextView secondText, @NonNull CustomTextView thirdLabel,
            @NonNull CustomTextView thirdText, @NonNull ConstraintLayout layout,
            @NonNull CustomTextView fourthLabel, @NonNull CustomTextView fourthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
