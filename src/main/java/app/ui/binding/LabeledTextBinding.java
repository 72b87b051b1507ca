/*
 * Binds a LinearLayout root with two CustomTextViews exposed as firstText and secondText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class LabeledTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView secondText;

    /**
     * Both texts share a type, so swapping the two arguments still compiles and exchanges the
     * fields. Values are stored without null checks.
     */
    public LabeledTextBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView firstText,
            @NonNull CustomTextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
