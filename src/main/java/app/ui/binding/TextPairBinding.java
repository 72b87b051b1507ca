/*
 * Binds a layout whose root is itself a CustomTextView, plus a second CustomTextView exposed as
 * secondText.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final CustomTextView rootView;

    @NonNull
    public final CustomTextView secondText;

    /**
     * Both arguments share a type, so their order alone decides which text becomes the root.
     */
    public TextPairBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView secondText) {
        this.rootView = rootView;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
