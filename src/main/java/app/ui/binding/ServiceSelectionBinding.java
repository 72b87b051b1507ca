/*
 * Inflates the service selection screen and binds a confirm button and a RecyclerView list from
 * it, returning the ConstraintLayout root through getRoot. inflate also requires a header and a
 * transparent view to be present. It checks all four views in order and throws on the first absent
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class ServiceSelectionBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final CustomButton okButton;

    public final RecyclerView secimList;

    /**
     * inflate checks customMiniHeader and transparentView, but they are not stored.
     */
    public ServiceSelectionBinding(
            ConstraintLayout root,
            CustomMiniHeader customMiniHeader,
            CustomButton customButton,
            RecyclerView recyclerView,
            View transparentView
    ) {
        this.root = root;
        this.okButton = customButton;
        this.secimList = recyclerView;
    }

    public static ServiceSelectionBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and not attached; callers must add getRoot() to their
        // container.
        View rootView = inflater.inflate(R.layout.fragment_servis_secim, null, false);
        int id;
        missingId: {
            // The header is checked first, so a layout lacking both header and secimList reports
            // the header.
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.okButton;
            CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.secimList;
            RecyclerView secimList = rootView.findViewById(id);
            if (secimList == null) {
                break missingId;
            }
            id = R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
            return new ServiceSelectionBinding((ConstraintLayout) rootView, header, okButton,
                    secimList, transparentView);
        }
        // Reached only when a required view is missing
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
