/*
 * Connects the settings form layout to code: inflate creates the view tree, and bind finds three
 * spinners, three inputs and a submit button inside it. Inflation always goes through bind, so a
 * layout missing any of those seven views fails when the binding is created, not later when a
 * field is read. getRoot returns the DrawerLayout root, and the fields are final for the binding's
 * lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
     * The arguments in positions five, six, eight, nine and twelve are not stored: the inner
     * drawer, header, navigation view, menu and transparent view. That is why bind can pass null
     * for them.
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

    /** fragment_settings: the search settings screen (SettingsFragment). */
    public static FormBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with the parent supplied but attachToParent false, so it receives the
     * parent's layout params. It is then added by hand only when requested. Passing attachToParent
     * true with a null parent throws NullPointerException at addView.
     */
    public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Only the kept views are looked up; the others are passed as null. */
    public static FormBinding2 bind(View rootView) {
        // Holds the ID most recently looked up, so the exception after the labelled block names
        // the first view that was absent.
        int id;
        missingId: {
            // Lookups run in a fixed order. If both secondSpinner and emailInput are missing, only
            // secondSpinner is reported, because the block exits at the first null.
            id = svb.otovinn.com.R.id.firstSpinner;
            CustomSpinner firstSpinner = rootView.findViewById(id);
            if (firstSpinner == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.secondSpinner;
            CustomSpinner secondSpinner = rootView.findViewById(id);
            if (secondSpinner == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.nameInput;
            CustomInput nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.surnameInput;
            CustomInput surnameInput = rootView.findViewById(id);
            if (surnameInput == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.emailInput;
            CustomInput emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.thirdSpinner;
            CustomSpinner thirdSpinner = rootView.findViewById(id);
            if (thirdSpinner == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.submitButton;
            CustomButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            // The root must be a DrawerLayout, otherwise ClassCastException. The nulls fill
            // exactly the positions the constructor does not keep.
            return new FormBinding2((DrawerLayout) rootView, firstSpinner, secondSpinner, nameInput, null, null,
                    surnameInput, null, null, emailInput, thirdSpinner, null, submitButton);
        }
        // This local shares its name with the block label; Java keeps labels and variables in
        // separate namespaces, so there is no clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
