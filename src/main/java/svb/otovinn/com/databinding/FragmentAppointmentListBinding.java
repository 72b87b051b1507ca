/*
 * Gives typed access to the list view and the empty-state text of the appointment list layout. The
 * inflate overloads inflate the layout and end in bind, or a caller can hand an already inflated
 * root straight to bind. Either way, a binding exists only once every required view has been
 * found.
 */
package svb.otovinn.com.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of layout fragment_appointment_list. */
public final class FragmentAppointmentListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView appointmentList;

    @NonNull
    public final CustomTextView notFoundAppointmentTextView;

    private FragmentAppointmentListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView appointmentList, @NonNull CustomTextView notFoundAppointmentTextView) {
        this.rootView = rootView;
        this.appointmentList = appointmentList;
        this.notFoundAppointmentTextView = notFoundAppointmentTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater take layout params from parent without attaching the
        // root. Attaching is done by hand below, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_appointment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppointmentListBinding bind(@NonNull View rootView) {
        int id;
        // Each id is set before its lookup, so a break leaves id on the first view found missing.
        // For example, if appointmentList is absent, the message names it and
        // notFoundAppointmentTextView is never looked up.
        missingId: {
            id = R.id.appointmentList;
            RecyclerView appointmentList = rootView.findViewById(id);
            if (appointmentList == null) {
                break missingId;
            }
            id = R.id.notFoundAppointmentTextView;
            CustomTextView notFoundAppointmentTextView = rootView.findViewById(id);
            if (notFoundAppointmentTextView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new FragmentAppointmentListBinding((LinearLayout) rootView, appointmentList, notFoundAppointmentTextView);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
