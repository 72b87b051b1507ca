/*
 * View binding for a ConstraintLayout row with a title and a text view; of the six constructor
 * arguments only the root and the two CustomTextViews are kept, while the divider and both icons
 * are dropped.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomTextView textView;

    public final CustomTextView titleTextView;

    public ConstraintTextBinding(ConstraintLayout rootView, CustomTextView textView, View divider, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, CustomTextView titleTextView) {
        this.rootView = rootView;
        this.textView = textView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
