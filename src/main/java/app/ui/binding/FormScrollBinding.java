/*
 * Inflates a form layout and looks up its views by id, failing at once if any is absent. inflate
 * builds the view tree, bind looks up the views in a fixed order and hands them to the
 * constructor, and the resulting fields give callers typed access to two CustomInputs, a button,
 * several text views, a nested LogoBinding and the scroll container. The one-argument inflate
 * delegates to the three-argument one, which always ends in bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;

public final class FormScrollBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final CustomButton continueButton;

    @NonNull
    public final CustomTextView descriptionTextView;

    @NonNull
    public final CustomTextView dilAdi;

    @NonNull
    public final CustomTextView registerButton;

    @NonNull
    public final LogoBinding logo;

    @NonNull
    public final LinearLayout lvDil;

    @NonNull
    public final CustomInput mailEditText;

    @NonNull
    public final CustomInput passwordEditText;

    @NonNull
    public final CustomTextView forgotPasswordButton;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Fields are filled by position, and the argument names differ from the fields: titleText goes
     * to descriptionTextView, subtitleText to dilAdi, labelText to registerButton, contentLayout
     * to lvDil, firstInput to mailEditText, secondInput to passwordEditText and footerText to
     * forgotPasswordButton. Reordering arguments here or in bind misplaces views without a compile
     * error, since many share a type.
     */
    public FormScrollBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
            @NonNull CustomButton actionButton, @NonNull CustomTextView titleText,
            @NonNull CustomTextView subtitleText, @NonNull CustomTextView labelText,
            @NonNull LogoBinding sectionBinding, @NonNull LinearLayout contentLayout,
            @NonNull CustomInput firstInput, @NonNull CustomInput secondInput,
            @NonNull CustomTextView footerText, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.backButton = icon;
        this.continueButton = actionButton;
        this.descriptionTextView = titleText;
        this.dilAdi = subtitleText;
        this.registerButton = labelText;
        this.logo = sectionBinding;
        this.lvDil = contentLayout;
        this.mailEditText = firstInput;
        this.passwordEditText = secondInput;
        this.forgotPasswordButton = footerText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no parent-derived layout
     * params.
     */
    @NonNull
    public static FormScrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false, then adds the root itself when asked. This way
     * the returned view is the layout's own root rather than the parent, which bind needs in order
     * to cast it to ConstraintLayout. With attachToParent true and a null parent, addView throws
     * NullPointerException.
     */
    @NonNull
    public static FormScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_login_yeni, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order. The first one not found breaks
     * out of the labeled block with id still naming it, so the error reports that view. For
     * example, if mailEditText is absent, the lookups through lvDil succeed, id stays at
     * mailEditText and the message names that resource.
     */
    @NonNull
    public static FormScrollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = svb.otovinn.com.R.id.backButton;
            androidx.appcompat.widget.AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.descriptionTextView;
            svb.otovinn.com.ui.components.CustomTextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.dilAdi;
            svb.otovinn.com.ui.components.CustomTextView dilAdi = rootView.findViewById(id);
            if (dilAdi == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.registerButton;
            svb.otovinn.com.ui.components.CustomTextView registerButton = rootView.findViewById(id);
            if (registerButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.logo;
            View logoView = rootView.findViewById(id);
            if (logoView == null) {
                break missingId;
            }
            // The logo subtree is found as a plain View and converted through LogoBinding.bind
            // before the remaining lookups continue.
            LogoBinding logo = LogoBinding.bind(logoView);
            id = svb.otovinn.com.R.id.lvDil;
            android.widget.LinearLayout lvDil = rootView.findViewById(id);
            if (lvDil == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.mailEditText;
            svb.otovinn.com.ui.components.CustomInput mailEditText = rootView.findViewById(id);
            if (mailEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.passwordEditText;
            svb.otovinn.com.ui.components.CustomInput passwordEditText = rootView.findViewById(id);
            if (passwordEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.forgotPasswordButton;
            svb.otovinn.com.ui.components.CustomTextView forgotPasswordButton = rootView.findViewById(id);
            if (forgotPasswordButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.scrollView;
            androidx.core.widget.NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            // Casts rootView to ConstraintLayout; a root of another type fails here with
            // ClassCastException, not the missing-id error.
            return new FormScrollBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, continueButton, descriptionTextView, dilAdi, registerButton, logo, lvDil, mailEditText, passwordEditText, forgotPasswordButton, scrollView);
        }
        // Reached only through break; getResourceName turns the failing id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
