/*
 * Binds the fragment_sss layout: a ConstraintLayout root holding a single RecyclerView. Both
 * inflate overloads inflate the layout detached, add it to the parent only when asked, and pass it
 * to bind, which finds the list by id or throws naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_sss. */
public final class FragmentSssBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recylerview;

    private FragmentSssBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recylerview) {
        this.rootView = rootView;
        this.recylerview = recylerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs; attaching
        // happens by hand below.
        View root = inflater.inflate(R.layout.fragment_sss, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSssBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recylerview;
            RecyclerView recylerview = rootView.findViewById(id);
            if (recylerview == null) {
                break missingId;
            }
            // The root is cast, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new FragmentSssBinding((ConstraintLayout) rootView, recylerview);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
