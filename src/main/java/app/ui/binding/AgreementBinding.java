/*
 * Holds references to the views of an agreement layout under a ConstraintLayout root: three custom
 * text views, a link text, a checkbox row, an error text and a checkbox. The class has no lookup
 * or inflate code, so whoever creates it must find the views and pass them in constructor order.
 * Callers then read the public fields and get the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.ui.components.CustomTextView;

public final class AgreementBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public final CustomTextView descriptionText;

    public final TextView linkText;

    public final ConstraintLayout checkboxRow;

    public final TextView errorText;

    public final MaterialCheckBox agreeCheckBox;

    /**
     * Arguments are positional. The view and linearLayout arguments are not stored in any field,
     * and the other eight map in order onto root and the seven view fields.
     */
    public AgreementBinding(
            ConstraintLayout root,
            CustomTextView customTextView,
            CustomTextView customTextView2,
            CustomTextView customTextView3,
            View view,
            TextView textView,
            ConstraintLayout constraintLayout,
            LinearLayout linearLayout,
            TextView textView2,
            MaterialCheckBox materialCheckBox
    ) {
        this.root = root;
        this.titleText = customTextView;
        this.subtitleText = customTextView2;
        this.descriptionText = customTextView3;
        this.linkText = textView;
        this.checkboxRow = constraintLayout;
        this.errorText = textView2;
        this.agreeCheckBox = materialCheckBox;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
