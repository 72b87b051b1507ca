/*
 * Gives typed access to the two buttons of the filtre layout. inflate creates the tree from
 * fragment_filtre and calls bind, which finds okButton and then cancelButton. bind throws a
 * NullPointerException naming the first missing one, so both fields are set in every returned
 * instance.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;

/**
 * Binding of fragment_filtre.xml: the views FiltreFragment looks up.
 */
public final class FragmentFiltreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CustomButton okButton;
    public final CustomButton cancelButton;

    /**
     * Private because bind is the only caller, after both lookups have succeeded.
     */
    private FragmentFiltreBinding(LinearLayout rootView, CustomButton okButton, CustomButton cancelButton) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFiltreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFiltreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. addView below attaches when asked, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.fragment_filtre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFiltreBinding bind(View rootView) {
        int id;
        // id is set before each lookup. If okButton is missing, the break leaves id on it and
        // cancelButton is not searched.
        missingId: {
            id = R.id.okButton;
            CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            CustomButton cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            return new FragmentFiltreBinding((LinearLayout) rootView, okButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
