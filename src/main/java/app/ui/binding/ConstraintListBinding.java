/*
 * View binding for the fragment_vale_cagir_list layout, whose one required child is the
 * RecyclerView with id valeList. inflate builds the view tree and hands it to bind, which finds
 * the list, throws a NullPointerException naming the id if it is absent, and stores it under both
 * recyclerView and valeList.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
    /** The vale list (the same view as recyclerView). */
    public final RecyclerView valeList;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootView;

    public ConstraintListBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.valeList = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ConstraintListBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params declared on the root in XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ConstraintListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root to parent afterwards when
        // attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_vale_cagir_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConstraintListBinding bind(View rootView) {
        RecyclerView valeList = rootView.findViewById(svb.otovinn.com.R.id.valeList);
        if (valeList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(svb.otovinn.com.R.id.valeList)));
        }
        // The root must be a ConstraintLayout or this cast throws.
        return new ConstraintListBinding((ConstraintLayout) rootView, valeList);
    }
}
