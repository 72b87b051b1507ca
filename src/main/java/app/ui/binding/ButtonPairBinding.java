/*
 * View binding whose root is itself a CustomButton. The constructor's buttonRegister2 argument
 * becomes secondaryButton, and getRoot returns the root button.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;

public final class ButtonPairBinding implements ViewBinding {
    public final CustomButton secondaryButton;
    public final CustomButton rootView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public ButtonPairBinding(CustomButton rootView2, CustomButton buttonRegister2) {
        this.rootView = rootView2;
        this.secondaryButton = buttonRegister2;
    }
}
