/*
 * Holds the inputs of a settings-style form: five CustomInput fields, a CustomSpinner and a close
 * button, under a ConstraintLayout root returned by getRoot. All fields are final and set once in
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomSpinner;
import svb.otovinn.com.ui.components.CustomTextView;

public final class SettingsFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomInput cityInput;

    public final CustomButton closeButton;

    public final CustomInput codeInput;

    public final CustomInput dateInput;

    public final CustomSpinner spinner;

    public final CustomInput passwordInput;

    public final CustomInput comboInput;

    /**
     * The CustomInput arguments are the 5th, 7th, 9th, 12th and 13th. The last two are adjacent,
     * so swapping them binds passwordInput and comboInput to each other's views without any
     * compile error.
     */
    public SettingsFormBinding(ConstraintLayout constraintLayout, MaterialCheckBox privacyCheckBox,
            LinearLayout privacyLayout, CustomTextView privacyTextView, CustomInput cityInput,
            CustomButton closeButton, CustomInput codeInput, CustomMiniHeader miniHeader, CustomInput dateInput,
            CustomSpinner spinner, ScrollView scrollView, CustomInput passwordInput, CustomInput comboInput) {
        this.rootView = constraintLayout;
        this.cityInput = cityInput;
        this.closeButton = closeButton;
        this.codeInput = codeInput;
        this.dateInput = dateInput;
        this.spinner = spinner;
        this.passwordInput = passwordInput;
        this.comboInput = comboInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
