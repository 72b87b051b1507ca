/*
 * Gives the address list screen typed access to addresList, notFoundAddressTextView and
 * newAddressButton. bind checks all three ids in that order and throws NullPointerException naming
 * the first absent one, so a binding never holds a null view. Both inflate overloads funnel into
 * bind.
 */
package app.client.core.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of layout fragment_address_list. */
public final class FragmentAddressListBinding implements ViewBinding {
    /**
     * The root is public here as well as returned by getRoot, which is typed LinearLayout so
     * callers need no cast.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView addresList;

    @NonNull
    public final CustomTextView notFoundAddressTextView;

    @NonNull
    public final CustomButton newAddressButton;

    private FragmentAddressListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addresList, @NonNull CustomTextView notFoundAddressTextView, @NonNull CustomButton newAddressButton) {
        this.rootView = rootView;
        this.addresList = addresList;
        this.notFoundAddressTextView = notFoundAddressTextView;
        this.newAddressButton = newAddressButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off so the returned view is the layout root; a true attachToParent then
        // adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so when one returns null the break leaves the block
        // with id pointing at that view, for example newAddressButton when only it is absent.
        missingId: {
            id = R.id.addresList;
            RecyclerView addresList = rootView.findViewById(id);
            if (addresList == null) {
                break missingId;
            }
            id = R.id.notFoundAddressTextView;
            CustomTextView notFoundAddressTextView = rootView.findViewById(id);
            if (notFoundAddressTextView == null) {
                break missingId;
            }
            id = R.id.newAddressButton;
            CustomButton newAddressButton = rootView.findViewById(id);
            if (newAddressButton == null) {
                break missingId;
            }
            return new FragmentAddressListBinding((LinearLayout) rootView, addresList, notFoundAddressTextView, newAddressButton);
        }
        // Turns the numeric id into its resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
