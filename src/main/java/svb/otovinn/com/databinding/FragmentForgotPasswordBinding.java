/*
 * Gives typed access to the forgot password layout: a back button image, a CustomPhoneInput and a
 * continue button. The inflate overloads inflate fragment_forgot_password and pass the root to
 * bind. bind looks up the three views in order and throws on the first missing one, so callers can
 * use all fields without null checks. Resource ids are written as fully qualified R names, since
 * the file imports no R.
 */
package svb.otovinn.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** fragment_forgot_password: forgot password (ForgotPasswordFragment) */
public final class FragmentForgotPasswordBinding implements ViewBinding {
    /**
     * Public and final; getRoot returns this same ConstraintLayout typed as View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    /**
     * Named phoneEditText but typed as CustomPhoneInput, so the view under R.id.phoneEditText must
     * be that class.
     */
    @NonNull
    public final svb.otovinn.com.ui.phoneinput.CustomPhoneInput phoneEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton continueButton;

    private FragmentForgotPasswordBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView backButton, @NonNull svb.otovinn.com.ui.phoneinput.CustomPhoneInput phoneEditText, @NonNull svb.otovinn.com.ui.components.CustomButton continueButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.phoneEditText = phoneEditText;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. Attaching is done on the next lines and then requires a
        // non-null parent.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being sought. For example, if backButton is found but phoneEditText
        // is not, id holds R.id.phoneEditText at the break and the message names it.
        missingId: {
            id = svb.otovinn.com.R.id.backButton;
            androidx.appcompat.widget.AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.phoneEditText;
            svb.otovinn.com.ui.phoneinput.CustomPhoneInput phoneEditText = rootView.findViewById(id);
            if (phoneEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            return new FragmentForgotPasswordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, phoneEditText, continueButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
