package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every constructor argument is kept. Hint and error text belong on the TextInputLayout
 * inputLayout, and the typed or picked text on dropdownView.
 */
public final class DropdownBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final AutoCompleteTextView dropdownView;

    public final TextInputLayout inputLayout;

    public DropdownBinding(
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            AutoCompleteTextView dropdownView,
            TextInputLayout inputLayout) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
        this.dropdownView = dropdownView;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
