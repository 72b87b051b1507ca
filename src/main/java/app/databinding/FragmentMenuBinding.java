/*
 * Holds a LinearLayout-rooted layout and its one RecyclerView. inflate passes the root to bind,
 * which throws a NullPointerException naming the list's id when the list is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/**
 * Binding of fragment_menu.xml: the views MenuFragment looks up.
 */
public final class FragmentMenuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView menuList;

    private FragmentMenuBinding(LinearLayout rootView, RecyclerView menuList) {
        this.rootView = rootView;
        this.menuList = menuList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params without attaching. With attachToParent
        // true, parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMenuBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.menuList;
            RecyclerView menuList = rootView.findViewById(id);
            if (menuList == null) {
                break missingId;
            }
            // Throws ClassCastException if the view given to bind is not a LinearLayout.
            return new FragmentMenuBinding((LinearLayout) rootView, menuList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
