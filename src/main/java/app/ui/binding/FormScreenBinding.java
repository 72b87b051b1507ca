/*
 * Holds the views a form screen works with: cancel and save buttons, a title text and one
 * CustomInput field, under a ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class FormScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomButton cancelButton;

    public final CustomTextView titleTextView;

    public final CustomButton saveButton;

    public final CustomInput inputField;

    /**
     * Three CustomTextView arguments arrive in a row, and only their position tells them apart.
     * The fifth argument, not the third or fourth, becomes titleTextView, so reordering these
     * silently shows text in the wrong view.
     */
    public FormScreenBinding(
            ConstraintLayout constraintLayout,
            CustomButton cancelButton,
            CustomTextView firstTextView,
            CustomTextView secondTextView,
            CustomTextView titleTextView,
            CustomMiniHeader miniHeader,
            LinearLayout contentLayout,
            CustomButton saveButton,
            CustomInput inputField) {
        this.rootView = constraintLayout;
        this.cancelButton = cancelButton;
        this.titleTextView = titleTextView;
        this.saveButton = saveButton;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
