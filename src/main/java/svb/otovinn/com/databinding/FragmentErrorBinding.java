/*
 * Wraps the root of the fragment_error layout, the only view this binding exposes. inflate builds
 * the tree and passes its root to bind, which does no lookups and so can never report a missing
 * view.
 */
package svb.otovinn.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** fragment_error: the no-connection screen (ErrorFragment) */
public final class FragmentErrorBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private FragmentErrorBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next lines, which need a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentErrorBinding bind(@NonNull View rootView) {
        // The only check is this cast: a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new FragmentErrorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
