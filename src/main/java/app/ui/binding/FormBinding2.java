package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomSpinner;

public final class FormBinding2 implements ViewBinding {

    public final DrawerLayout root;

    public final CustomSpinner firstSpinner;

    public final CustomSpinner secondSpinner;

    public final CustomInput nameInput;

    public final CustomInput surnameInput;

    public final CustomInput emailInput;

    public final CustomSpinner thirdSpinner;

    public final CustomButton submitButton;

    /**
     * Arguments are matched by position. The spinners go in order to first, second and third, even
     * though the third comes after the third input. The inputs go in order to name, surname and
     * email. Of the two DrawerLayouts, the first is the root.
     */
    public FormBinding2(
            DrawerLayout root,
            CustomSpinner customSpinner,
            CustomSpinner customSpinner2,
            CustomInput customInput,
            DrawerLayout drawerLayout,
            CustomMiniHeader customMiniHeader,
            CustomInput customInput2,
            NavigationView navigationView,
            DrawerMenu drawerMenu,
            CustomInput customInput3,
            CustomSpinner customSpinner3,
            View transparentView,
            CustomButton customButton
    ) {
        this.root = root;
        this.firstSpinner = customSpinner;
        this.secondSpinner = customSpinner2;
        this.nameInput = customInput;
        this.surnameInput = customInput2;
        this.emailInput = customInput3;
        this.thirdSpinner = customSpinner3;
        this.submitButton = customButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
