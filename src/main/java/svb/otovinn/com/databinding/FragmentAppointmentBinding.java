/*
 * Binds the fragment_appointment layout's LinearLayout root and ten child views into public
 * fields. inflate builds the layout and hands its root to bind. bind looks up each child in
 * declaration order, stops at the first one not found and throws a NullPointerException naming it,
 * so the private constructor only ever receives non-null views.
 */
package svb.otovinn.com.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of layout fragment_appointment. */
public final class FragmentAppointmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A plain ImageView here, while the mini header binding types its back button as
     * AppCompatImageButton.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CustomTextView titleTextView;

    @NonNull
    public final CustomTextView plaka;

    /**
     * Bound as a LinearLayout despite its button-like name, so a click listener goes on the layout
     * itself. dayTextView, monthTextView and yearTextView are bound as separate fields.
     */
    @NonNull
    public final LinearLayout dateButton;

    /**
     * Day, month and year are three separate text views, each bound under its own ID.
     */
    @NonNull
    public final CustomTextView dayTextView;

    @NonNull
    public final CustomTextView monthTextView;

    @NonNull
    public final CustomTextView yearTextView;

    /**
     * Bound as a LinearLayout like dateButton, with hourTextView as a separate field.
     */
    @NonNull
    public final LinearLayout hourButton;

    @NonNull
    public final CustomTextView hourTextView;

    @NonNull
    public final CustomButton okButton;

    /**
     * Private; bind passes the ten children in the same order as the fields are declared.
     */
    private FragmentAppointmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull CustomTextView titleTextView, @NonNull CustomTextView plaka, @NonNull LinearLayout dateButton, @NonNull CustomTextView dayTextView, @NonNull CustomTextView monthTextView, @NonNull CustomTextView yearTextView, @NonNull LinearLayout hourButton, @NonNull CustomTextView hourTextView, @NonNull CustomButton okButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleTextView = titleTextView;
        this.plaka = plaka;
        this.dateButton = dateButton;
        this.dayTextView = dayTextView;
        this.monthTextView = monthTextView;
        this.yearTextView = yearTextView;
        this.hourButton = hourButton;
        this.hourTextView = hourTextView;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot set to false, so the parent contributes only layout
        // parameters; the manual addView below attaches the root when requested.
        View root = inflater.inflate(R.layout.fragment_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppointmentBinding bind(@NonNull View rootView) {
        // Updated before each findViewById, so after a break it holds the ID that failed, not the
        // last one that succeeded.
        int id;
        // Ten lookups run in sequence; a missing view at any step skips all remaining lookups and
        // the constructor call.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            CustomTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.plaka;
            CustomTextView plaka = rootView.findViewById(id);
            if (plaka == null) {
                break missingId;
            }
            id = R.id.dateButton;
            LinearLayout dateButton = rootView.findViewById(id);
            if (dateButton == null) {
                break missingId;
            }
            id = R.id.dayTextView;
            CustomTextView dayTextView = rootView.findViewById(id);
            if (dayTextView == null) {
                break missingId;
            }
            id = R.id.monthTextView;
            CustomTextView monthTextView = rootView.findViewById(id);
            if (monthTextView == null) {
                break missingId;
            }
            id = R.id.yearTextView;
            CustomTextView yearTextView = rootView.findViewById(id);
            if (yearTextView == null) {
                break missingId;
            }
            id = R.id.hourButton;
            LinearLayout hourButton = rootView.findViewById(id);
            if (hourButton == null) {
                break missingId;
            }
            id = R.id.hourTextView;
            CustomTextView hourTextView = rootView.findViewById(id);
            if (hourTextView == null) {
                break missingId;
            }
            id = R.id.okButton;
            CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after all ten children are found; a root
            // of another type throws ClassCastException.
            return new FragmentAppointmentBinding((LinearLayout) rootView, backButton, titleTextView, plaka, dateButton, dayTextView, monthTextView, yearTextView, hourButton, hourTextView, okButton);
        }
        // getResourceName gives the ID's resource name for the message and throws
        // Resources.NotFoundException if the ID has none.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
