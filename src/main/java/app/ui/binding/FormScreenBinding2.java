/*
 * Only stores views: there is no inflate or bind factory and no lookup, so whoever creates it
 * finds the eleven views and passes them to the public constructor, which copies each into a
 * public final field. getRoot returns the ConstraintLayout root, typed only as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.ui.components.AlpSpinButton;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomEditText;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomMiniHeader;

/**
 * Binds the coupon form: inputs, three AlpSpinButton pickers, a terms checkbox and the action
 * buttons.
 */
public final class FormScreenBinding2 implements ViewBinding {
    public final CustomEditText cancelAddressInput;
    public final CustomMiniHeader cuponMiniHeader;
    public final CustomInput plakaInput;
    public final CustomButton registerButton;
    public final ConstraintLayout rootView;
    public final CustomButton scanButton;
    public final ScrollView scrollView;
    public final AlpSpinButton spinnerCuponStation;
    public final AlpSpinButton spinnerCuponType;
    public final AlpSpinButton spinnerLimit;
    public final MaterialCheckBox terms;

    /**
     * Declared to return View, so callers needing the ConstraintLayout must use rootView or cast.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The argument order differs from the field order, so callers must pass views in the order
     * listed here, not in field order.
     */
    public FormScreenBinding2(ConstraintLayout rootView2, CustomEditText cancelAddressInput2, CustomInput plakaInput2, AlpSpinButton spinnerCuponStation2, AlpSpinButton spinnerCuponType2, AlpSpinButton spinnerLimit2, CustomButton registerButton2, CustomMiniHeader cuponMiniHeader2, ScrollView scrollView2, CustomButton scanButton2, MaterialCheckBox terms2) {
        // Fields are set one to one from same-named parameters, so argument order matters only to
        // the caller: two CustomButton and three AlpSpinButton arguments share types, and swapping
        // them would still compile.
        this.rootView = rootView2;
        this.cancelAddressInput = cancelAddressInput2;
        this.plakaInput = plakaInput2;
        this.spinnerCuponStation = spinnerCuponStation2;
        this.spinnerCuponType = spinnerCuponType2;
        this.spinnerLimit = spinnerLimit2;
        // registerButton comes before scanButton in the arguments; both are CustomButton.
        this.registerButton = registerButton2;
        this.cuponMiniHeader = cuponMiniHeader2;
        this.scrollView = scrollView2;
        this.scanButton = scanButton2;
        this.terms = terms2;
    }
}
