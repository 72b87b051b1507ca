/*
 * Wraps the fragment_search layout, rooted in a LinearLayout, and exposes an edit text, an image
 * view and a RecyclerView. inflate passes the inflated root to bind, which checks the three IDs
 * through nested ifs. The binding is built only when all three are found; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/**
 * Binding of fragment_search: the keyword box, its search button and the result list.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView bvSearch;
    public final RecyclerView searchList;

    private FragmentSearchBinding(LinearLayout rootView, AppCompatEditText searchEditText, AppCompatImageView bvSearch, RecyclerView searchList) {
        this.rootView = rootView;
        this.searchEditText = searchEditText;
        this.bvSearch = bvSearch;
        this.searchList = searchList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params. addView attaches explicitly, so parent must
     * be non-null when attachToParent is true.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchBinding bind(View rootView) {
        // id is reassigned before each deeper lookup, so when a check fails and the nested ifs
        // fall through, id names that view. For example, with searchEditText and bvSearch present
        // but searchList absent, the message names searchList.
        int id = R.id.searchEditText;
        AppCompatEditText searchEditText = rootView.findViewById(id);
        if (searchEditText != null) {
            id = R.id.bvSearch;
            AppCompatImageView bvSearch = rootView.findViewById(id);
            if (bvSearch != null) {
                id = R.id.searchList;
                RecyclerView searchList = rootView.findViewById(id);
                if (searchList != null) {
                    return new FragmentSearchBinding((LinearLayout) rootView, searchEditText, bvSearch, searchList);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
