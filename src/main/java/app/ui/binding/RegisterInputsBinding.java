/*
 * Binds the registration form's views from the fragment_register layout into public final fields,
 * so callers reach each input without doing their own lookups. Callers either call inflate, which
 * inflates the layout and hands its root to bind, or call bind on a root they already have. bind
 * looks up twenty-three views by ID in a fixed order, passes the two included profile-count
 * layouts to LayoutProfileCountBinding, and only then calls the private constructor. A missing
 * view stops the lookup and throws a NullPointerException naming that ID, so a built instance
 * never holds a null field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** tmp_register_inputs: the register/profile form's inputs, bound on fragment_register's root (RegisterFragment) */
public final class RegisterInputsBinding implements ViewBinding {
    /**
     * Public and typed ConstraintLayout because bind casts the root to that type before storing
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userProfilePhoto;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvSil;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput nameEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput surnameEditText;

    /**
     * Comes from the phoneinput package rather than the components package used by the other text
     * inputs, so it is not a CustomInput like them.
     */
    @NonNull
    public final svb.otovinn.com.ui.phoneinput.CustomPhoneInput phoneEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput epostaEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput passwordEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput rePasswordEditText;

    /**
     * Declared as CustomSpinner, like jobSpinner, and not as CustomInput like the other
     * EditText-named fields; the layout must hold a CustomSpinner under this ID, or the assignment
     * from findViewById throws ClassCastException.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomSpinner genderEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput birthDayEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput tcEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomSpinner jobSpinner;

    /**
     * A plain View: bind only requires that something exists under this ID and does not narrow its
     * type.
     */
    @NonNull
    public final android.view.View view3;

    /**
     * A nested binding, not a view: bind finds the included layout's root by ID and passes it to
     * LayoutProfileCountBinding.bind. layoutMyAddress is built the same way from a second root.
     */
    @NonNull
    public final app.ui.binding.LayoutProfileCountBinding layoutMyCars;

    @NonNull
    public final app.ui.binding.LayoutProfileCountBinding layoutMyAddress;

    /**
     * Each of the three containers is bound separately from its children. The agremeent row
     * exposes a checkbox and a text view, permissionContainer exposes only a checkbox, and
     * kvkContainer exposes only kvkkTextView.
     */
    @NonNull
    public final android.widget.LinearLayout agremeentContainer;

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox agremeentCheckBox;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView agrementTextView;

    @NonNull
    public final android.widget.LinearLayout permissionContainer;

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox permissionCheckBox;

    @NonNull
    public final android.widget.LinearLayout kvkContainer;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView kvkkTextView;

    /**
     * Private, so bind is the only caller; it receives every view already checked for null, in the
     * same order as the field declarations.
     */
    private RegisterInputsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView userProfilePhoto, @NonNull com.google.android.material.card.MaterialCardView card, @NonNull svb.otovinn.com.ui.components.CustomTextView tvSil, @NonNull svb.otovinn.com.ui.components.CustomInput nameEditText, @NonNull svb.otovinn.com.ui.components.CustomInput surnameEditText, @NonNull svb.otovinn.com.ui.phoneinput.CustomPhoneInput phoneEditText, @NonNull svb.otovinn.com.ui.components.CustomInput epostaEditText, @NonNull svb.otovinn.com.ui.components.CustomInput passwordEditText, @NonNull svb.otovinn.com.ui.components.CustomInput rePasswordEditText, @NonNull svb.otovinn.com.ui.components.CustomSpinner genderEditText, @NonNull svb.otovinn.com.ui.components.CustomInput birthDayEditText, @NonNull svb.otovinn.com.ui.components.CustomInput tcEditText, @NonNull svb.otovinn.com.ui.components.CustomSpinner jobSpinner, @NonNull android.view.View view3, @NonNull app.ui.binding.LayoutProfileCountBinding layoutMyCars, @NonNull app.ui.binding.LayoutProfileCountBinding layoutMyAddress, @NonNull android.widget.LinearLayout agremeentContainer, @NonNull com.google.android.material.checkbox.MaterialCheckBox agremeentCheckBox, @NonNull svb.otovinn.com.ui.components.CustomTextView agrementTextView, @NonNull android.widget.LinearLayout permissionContainer, @NonNull com.google.android.material.checkbox.MaterialCheckBox permissionCheckBox, @NonNull android.widget.LinearLayout kvkContainer, @NonNull svb.otovinn.com.ui.components.CustomTextView kvkkTextView) {
        this.rootView = rootView;
        this.userProfilePhoto = userProfilePhoto;
        this.card = card;
        this.tvSil = tvSil;
        this.nameEditText = nameEditText;
        this.surnameEditText = surnameEditText;
        this.phoneEditText = phoneEditText;
        this.epostaEditText = epostaEditText;
        this.passwordEditText = passwordEditText;
        this.rePasswordEditText = rePasswordEditText;
        this.genderEditText = genderEditText;
        this.birthDayEditText = birthDayEditText;
        this.tcEditText = tcEditText;
        this.jobSpinner = jobSpinner;
        this.view3 = view3;
        this.layoutMyCars = layoutMyCars;
        this.layoutMyAddress = layoutMyAddress;
        this.agremeentContainer = agremeentContainer;
        this.agremeentCheckBox = agremeentCheckBox;
        this.agrementTextView = agrementTextView;
        this.permissionContainer = permissionContainer;
        this.permissionCheckBox = permissionCheckBox;
        this.kvkContainer = kvkContainer;
        this.kvkkTextView = kvkkTextView;
    }

    /**
     * Declared to return View rather than ConstraintLayout, so callers that need the narrower type
     * read the rootView field instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is left
     * detached.
     */
    @NonNull
    public static RegisterInputsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is not annotated and is only dereferenced when attachToParent is true; passing true
     * with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static RegisterInputsBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so the parent only supplies layout
        // parameters here; the explicit addView below does the attaching before bind runs.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up one at a time below the given root. The first one not found ends the
     * search, so later missing IDs are not reported until that one is present.
     */
    @NonNull
    public static RegisterInputsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; it is set before each findViewById so that,
        // after a break, it names exactly the view that was missing.
        int id;
        // A labeled block used in place of nested ifs: break missingId jumps past the return to
        // the error path, while a run with no missing view always leaves through the return at the
        // end of the block.
        missingId: {
            id = svb.otovinn.com.R.id.userProfilePhoto;
            androidx.appcompat.widget.AppCompatImageView userProfilePhoto = rootView.findViewById(id);
            if (userProfilePhoto == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.card;
            com.google.android.material.card.MaterialCardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.tvSil;
            svb.otovinn.com.ui.components.CustomTextView tvSil = rootView.findViewById(id);
            if (tvSil == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.nameEditText;
            svb.otovinn.com.ui.components.CustomInput nameEditText = rootView.findViewById(id);
            if (nameEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.surnameEditText;
            svb.otovinn.com.ui.components.CustomInput surnameEditText = rootView.findViewById(id);
            if (surnameEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.phoneEditText;
            svb.otovinn.com.ui.phoneinput.CustomPhoneInput phoneEditText = rootView.findViewById(id);
            if (phoneEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.epostaEditText;
            svb.otovinn.com.ui.components.CustomInput epostaEditText = rootView.findViewById(id);
            if (epostaEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.passwordEditText;
            svb.otovinn.com.ui.components.CustomInput passwordEditText = rootView.findViewById(id);
            if (passwordEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.rePasswordEditText;
            svb.otovinn.com.ui.components.CustomInput rePasswordEditText = rootView.findViewById(id);
            if (rePasswordEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.genderEditText;
            svb.otovinn.com.ui.components.CustomSpinner genderEditText = rootView.findViewById(id);
            if (genderEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.birthDayEditText;
            svb.otovinn.com.ui.components.CustomInput birthDayEditText = rootView.findViewById(id);
            if (birthDayEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.tcEditText;
            svb.otovinn.com.ui.components.CustomInput tcEditText = rootView.findViewById(id);
            if (tcEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.jobSpinner;
            svb.otovinn.com.ui.components.CustomSpinner jobSpinner = rootView.findViewById(id);
            if (jobSpinner == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.view3;
            android.view.View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }
            // The included layout is first fetched as a plain View, so its absence gets the same
            // missing-ID message as any other view before it is handed to the nested bind.
            id = svb.otovinn.com.R.id.layoutMyCars;
            View layoutMyCarsView = rootView.findViewById(id);
            if (layoutMyCarsView == null) {
                break missingId;
            }
            // Any exception thrown by LayoutProfileCountBinding.bind is not caught here and
            // propagates out of this method unchanged.
            app.ui.binding.LayoutProfileCountBinding layoutMyCars = app.ui.binding.LayoutProfileCountBinding.bind(layoutMyCarsView);
            id = svb.otovinn.com.R.id.layoutMyAddress;
            View layoutMyAddressView = rootView.findViewById(id);
            if (layoutMyAddressView == null) {
                break missingId;
            }
            app.ui.binding.LayoutProfileCountBinding layoutMyAddress = app.ui.binding.LayoutProfileCountBinding.bind(layoutMyAddressView);
            id = svb.otovinn.com.R.id.agremeentContainer;
            android.widget.LinearLayout agremeentContainer = rootView.findViewById(id);
            if (agremeentContainer == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.agremeentCheckBox;
            com.google.android.material.checkbox.MaterialCheckBox agremeentCheckBox = rootView.findViewById(id);
            if (agremeentCheckBox == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.agrementTextView;
            svb.otovinn.com.ui.components.CustomTextView agrementTextView = rootView.findViewById(id);
            if (agrementTextView == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.permissionContainer;
            android.widget.LinearLayout permissionContainer = rootView.findViewById(id);
            if (permissionContainer == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.permissionCheckBox;
            com.google.android.material.checkbox.MaterialCheckBox permissionCheckBox = rootView.findViewById(id);
            if (permissionCheckBox == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.kvkContainer;
            android.widget.LinearLayout kvkContainer = rootView.findViewById(id);
            if (kvkContainer == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.kvkkTextView;
            svb.otovinn.com.ui.components.CustomTextView kvkkTextView = rootView.findViewById(id);
            if (kvkkTextView == null) {
                break missingId;
            }
            // Reached only when all twenty-three lookups succeed; the cast still throws
            // ClassCastException if the root is not a ConstraintLayout, even though every child
            // was found.
            return new RegisterInputsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, userProfilePhoto, card, tvSil, nameEditText, surnameEditText, phoneEditText, epostaEditText, passwordEditText, rePasswordEditText, genderEditText, birthDayEditText, tcEditText, jobSpinner, view3, layoutMyCars, layoutMyAddress, agremeentContainer, agremeentCheckBox, agrementTextView, permissionContainer, permissionCheckBox, kvkContainer, kvkkTextView);
        }
        // Resolves the numeric ID to its resource name, in package:type/entry form, for the
        // message; getResourceName throws Resources.NotFoundException instead if the ID has no
        // name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the non-null return annotation true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
