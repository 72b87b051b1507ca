/*
 * Holds views under a LinearLayout root: two buttons, three custom text views, a FormSection, a
 * CustomInput and a ScrollView. Every constructor argument is stored, one per field. There is no
 * lookup code, so the creator must pass the views in the declared order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;

public final class SummaryBinding2 implements ViewBinding {

    public final LinearLayout root;

    public final CustomButton cancelButton;

    public final CustomButton okButton;

    public final CustomTextView titleText;

    public final CustomTextView messageText;

    public final CustomTextView totalText;

    public final FormSection formSection;

    public final CustomInput input;

    public final ScrollView scrollView;

    /**
     * customButton becomes cancelButton and customButton2 becomes okButton. The three
     * CustomTextView arguments fill titleText, messageText and totalText in that order, so
     * swapping same-typed arguments at a call site would compile but bind the wrong views.
     */
    public SummaryBinding2(
            LinearLayout root,
            CustomButton customButton,
            CustomButton customButton2,
            CustomTextView customTextView,
            CustomTextView customTextView2,
            CustomTextView customTextView3,
            FormSection formSection,
            CustomInput customInput,
            ScrollView scrollView
    ) {
        this.root = root;
        this.cancelButton = customButton;
        this.okButton = customButton2;
        this.titleText = customTextView;
        this.messageText = customTextView2;
        this.totalText = customTextView3;
        this.formSection = formSection;
        this.input = customInput;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
