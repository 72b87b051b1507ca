/*
 * Wraps the root ConstraintLayout of the fragment_hakkimizda layout. The binding exposes no child
 * views, so it only inflates, casts and returns the root.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_hakkimizda. */
public final class FragmentHakkimizdaBinding implements ViewBinding {
    /**
     * The only field. It is private and reached through getRoot, and the layout's root must be a
     * ConstraintLayout for the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentHakkimizdaBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHakkimizdaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHakkimizdaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so root stays the layout itself. A true flag needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_hakkimizda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHakkimizdaBinding bind(@NonNull View rootView) {
        // Performs no child lookups, so nothing here can fail over a missing id. Only the cast can
        // throw.
        return new FragmentHakkimizdaBinding((ConstraintLayout) rootView);
    }
}
