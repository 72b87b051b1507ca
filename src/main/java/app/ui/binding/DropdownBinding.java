/*
 * Binds a dropdown layout: a FrameLayout, an AutoCompleteTextView used as the selectable field and
 * its TextInputLayout wrapper, all under a ConstraintLayout root. The static bind looks each child
 * up by id in an already inflated view and fails fast when one is absent.
 */
package app.ui.binding;

import android.view.View;
import svb.otovinn.com.R;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frame;

    public final AutoCompleteTextView mySpinner;

    public final TextInputLayout spinnerRoot;

    public DropdownBinding(
            ConstraintLayout constraintLayout,
            FrameLayout frameLayout,
            AutoCompleteTextView dropdownView,
            TextInputLayout inputLayout) {
        this.rootView = constraintLayout;
        this.frame = frameLayout;
        this.mySpinner = dropdownView;
        this.spinnerRoot = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }


    /**
     * Checks frame, then mySpinner, then spinnerRoot, and the first null ends the method with a
     * NullPointerException naming that id's resource. For example, a layout lacking mySpinner
     * reports mySpinner even if spinnerRoot is also absent.
     */
    public static DropdownBinding bind(View view) {
        FrameLayout frame = view.findViewById(R.id.frame);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.frame)));
        }
        AutoCompleteTextView mySpinner = view.findViewById(R.id.mySpinner);
        if (mySpinner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.mySpinner)));
        }
        TextInputLayout spinnerRoot = view.findViewById(R.id.spinnerRoot);
        if (spinnerRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.spinnerRoot)));
        }
        // The passed view must itself be the ConstraintLayout root. Any other root type throws
        // ClassCastException here, and only after all three children were found.
        return new DropdownBinding((ConstraintLayout) view, frame, mySpinner, spinnerRoot);
    }
}
