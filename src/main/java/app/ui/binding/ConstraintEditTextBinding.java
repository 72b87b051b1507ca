/*
 * View binding for a ConstraintLayout holding a text input field, its input layout and an icon.
 * bind looks up each child by resource id, throws a NullPointerException naming a missing id, and
 * otherwise wraps the existing views without inflating anything.
 */
package app.ui.binding;

import android.view.View;
import svb.otovinn.com.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintEditTextBinding implements ViewBinding {
    public final TextInputEditText edittext;

    public final AppCompatImageView imageView;

    public final TextInputLayout textinputlayout;

    public final ConstraintLayout rootView;

    public ConstraintEditTextBinding(ConstraintLayout rootView, TextInputEditText editText, AppCompatImageView iconView, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.edittext = editText;
        this.imageView = iconView;
        this.textinputlayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The passed view must itself be the ConstraintLayout root; any other type throws
     * ClassCastException after all three lookups succeed.
     */
    public static ConstraintEditTextBinding bind(View view) {
        // Lookups run in the order edittext, imageView, textinputlayout, so when several are
        // missing the message names the earliest.
        TextInputEditText edittext = view.findViewById(R.id.edittext);
        if (edittext == null) {
            // getResourceName gives the full package:type/entry name of the id for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.edittext)));
        }
        AppCompatImageView imageView = view.findViewById(R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView)));
        }
        TextInputLayout textinputlayout = view.findViewById(R.id.textinputlayout);
        if (textinputlayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textinputlayout)));
        }
        return new ConstraintEditTextBinding((ConstraintLayout) view, edittext, imageView, textinputlayout);
    }
}
