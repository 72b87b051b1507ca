/*
 * Keeps typed references to the lock screen's views so callers need no findViewById of their own.
 * inflate builds the view tree and hands it to bind. bind looks up each child in a fixed order and
 * either returns a complete binding or throws NullPointerException naming the first id it could
 * not find. The included logo gets its own LogoBinding rather than a plain view field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** fragment_kilit: the lock screen (KilitFragment) */
public final class FragmentKilitBinding implements ViewBinding {
    /**
     * This is the same object getRoot returns, typed here as ConstraintLayout while getRoot is
     * declared as View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final app.ui.binding.LogoBinding logo;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView isimTextView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView descriptionTextView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput passwordEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton continueButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView forgotPasswordButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton cancelButton;

    private FragmentKilitBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull app.ui.binding.LogoBinding logo, @NonNull svb.otovinn.com.ui.components.CustomTextView isimTextView, @NonNull svb.otovinn.com.ui.components.CustomTextView descriptionTextView, @NonNull svb.otovinn.com.ui.components.CustomInput passwordEditText, @NonNull svb.otovinn.com.ui.components.CustomButton continueButton, @NonNull svb.otovinn.com.ui.components.CustomTextView forgotPasswordButton, @NonNull svb.otovinn.com.ui.components.CustomButton cancelButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.logo = logo;
        this.isimTextView = isimTextView;
        this.descriptionTextView = descriptionTextView;
        this.passwordEditText = passwordEditText;
        this.continueButton = continueButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKilitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not turned into layout params,
        // so the caller sizes the view when it adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKilitBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because an attaching inflate returns the parent instead of
        // the layout root. Attaching is done by hand below, and attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_kilit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKilitBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, and the labelled block is left by break on the first miss,
        // so the code after it can name exactly that id in the error.
        missingId: {
            id = svb.otovinn.com.R.id.scrollView;
            androidx.core.widget.NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.logo;
            View logoView = rootView.findViewById(id);
            if (logoView == null) {
                break missingId;
            }
            app.ui.binding.LogoBinding logo = app.ui.binding.LogoBinding.bind(logoView);
            id = svb.otovinn.com.R.id.isimTextView;
            svb.otovinn.com.ui.components.CustomTextView isimTextView = rootView.findViewById(id);
            if (isimTextView == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.descriptionTextView;
            svb.otovinn.com.ui.components.CustomTextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.passwordEditText;
            svb.otovinn.com.ui.components.CustomInput passwordEditText = rootView.findViewById(id);
            if (passwordEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.forgotPasswordButton;
            svb.otovinn.com.ui.components.CustomTextView forgotPasswordButton = rootView.findViewById(id);
            if (forgotPasswordButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.cancelButton;
            svb.otovinn.com.ui.components.CustomButton cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a ConstraintLayout; a root of another type
            // throws ClassCastException here.
            return new FragmentKilitBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, scrollView, logo, isimTextView, descriptionTextView, passwordEditText, continueButton, forgotPasswordButton, cancelButton);
        }
        // getResourceName gives the package:type/entry form of the id, for example ending in
        // id/continueButton when that view is not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
