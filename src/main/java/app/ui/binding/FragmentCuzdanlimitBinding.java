/*
 * Wraps the inflated fragment_cuzdanlimit layout, a LinearLayout holding five CustomInput fields,
 * a CustomSpinner and a CustomButton. inflate produces the view tree and forwards it to bind. bind
 * looks up the seven children one after another and builds the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first id that was not found. The fields
 * are final, so a binding always refers to the views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_cuzdanlimit. */
public final class FragmentCuzdanlimitBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * First of five CustomInput fields, each resolved by its own id in bind in the order they are
     * declared here.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput isimEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput soyisimEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput gsmEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput tcEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput birthDayEditText;

    /**
     * The only child of CustomSpinner type. findViewById is generic, so a view of another type
     * under this id fails only when assigned.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomSpinner jobSpinner;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton continueButton;

    /**
     * Private constructor: bind is the only way in, and it passes every child after its null
     * check.
     */
    private FragmentCuzdanlimitBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomInput isimEditText, @NonNull svb.otovinn.com.ui.components.CustomInput soyisimEditText, @NonNull svb.otovinn.com.ui.components.CustomInput gsmEditText, @NonNull svb.otovinn.com.ui.components.CustomInput tcEditText, @NonNull svb.otovinn.com.ui.components.CustomInput birthDayEditText, @NonNull svb.otovinn.com.ui.components.CustomSpinner jobSpinner, @NonNull svb.otovinn.com.ui.components.CustomButton continueButton) {
        this.rootView = rootView;
        this.isimEditText = isimEditText;
        this.soyisimEditText = soyisimEditText;
        this.gsmEditText = gsmEditText;
        this.tcEditText = tcEditText;
        this.birthDayEditText = birthDayEditText;
        this.jobSpinner = jobSpinner;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCuzdanlimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCuzdanlimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the view is added to parent after inflation, so the parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_cuzdanlimit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCuzdanlimitBinding bind(@NonNull View rootView) {
        // Tracks the id last searched for, so the shared error path after the block knows which
        // child was missing.
        int id;
        missingId: {
            // Order matters only for reporting. With isimEditText and soyisimEditText present but
            // gsmEditText absent, the break happens with id equal to R.id.gsmEditText, and
            // tcEditText onward are never searched.
            id = R.id.isimEditText;
            svb.otovinn.com.ui.components.CustomInput isimEditText = rootView.findViewById(id);
            if (isimEditText == null) {
                break missingId;
            }
            id = R.id.soyisimEditText;
            svb.otovinn.com.ui.components.CustomInput soyisimEditText = rootView.findViewById(id);
            if (soyisimEditText == null) {
                break missingId;
            }
            id = R.id.gsmEditText;
            svb.otovinn.com.ui.components.CustomInput gsmEditText = rootView.findViewById(id);
            if (gsmEditText == null) {
                break missingId;
            }
            id = R.id.tcEditText;
            svb.otovinn.com.ui.components.CustomInput tcEditText = rootView.findViewById(id);
            if (tcEditText == null) {
                break missingId;
            }
            id = R.id.birthDayEditText;
            svb.otovinn.com.ui.components.CustomInput birthDayEditText = rootView.findViewById(id);
            if (birthDayEditText == null) {
                break missingId;
            }
            // Searched sixth. Its absence is reported only if the five inputs before it were all
            // found.
            id = R.id.jobSpinner;
            svb.otovinn.com.ui.components.CustomSpinner jobSpinner = rootView.findViewById(id);
            if (jobSpinner == null) {
                break missingId;
            }
            id = R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            // Reached only when all seven children were found. The root must itself be a
            // LinearLayout for the cast to succeed.
            return new FragmentCuzdanlimitBinding((android.widget.LinearLayout) rootView, isimEditText, soyisimEditText, gsmEditText, tcEditText, birthDayEditText, jobSpinner, continueButton);
        }
        // Converts the failing id to its resource name for the message. The exception type is
        // NullPointerException, so callers that catch that type also catch a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
