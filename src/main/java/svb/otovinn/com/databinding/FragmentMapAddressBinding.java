/*
 * Wraps the fragment_map_address layout and exposes its FrameLayout root and continueButton as
 * final fields. Both inflate overloads lead into bind, which looks up the button by ID and throws
 * if it is absent. The constructor is private and called only from bind after the check, so a
 * binding object exists only when the required view was found.
 */
package svb.otovinn.com.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;

/** Binding of layout fragment_map_address. */
public final class FragmentMapAddressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomButton continueButton;

    private FragmentMapAddressBinding(@NonNull FrameLayout rootView, @NonNull CustomButton continueButton) {
        this.rootView = rootView;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // while still returning the layout's own root, which bind needs. Attaching is done by the
        // explicit addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_map_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapAddressBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id at R.id.continueButton, so the exception names that view.
        missingId: {
            id = R.id.continueButton;
            CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            // The cast requires the layout root to be a FrameLayout.
            return new FragmentMapAddressBinding((FrameLayout) rootView, continueButton);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
