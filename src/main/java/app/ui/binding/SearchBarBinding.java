/*
 * Binds an inflated search bar: bind finds a search icon and a CustomEditText under a LinearLayout
 * root and exposes them as fields. The root is also used as the frame argument, so the layout's
 * top-level view must be a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomEditText;

public final class SearchBarBinding implements ViewBinding {

    public final LinearLayout root;

    public final AppCompatImageView bvSearch;

    public final CustomEditText searchEditText;

    public SearchBarBinding(
            LinearLayout root,
            AppCompatImageView appCompatImageView,
            LinearLayout linearLayout,
            CustomEditText customEditText
    ) {
        this.root = root;
        this.bvSearch = appCompatImageView;
        this.searchEditText = customEditText;
    }

    /**
     * Lookups stop at the first missing ID, which is then named in a NullPointerException.
     * bvSearch is checked before the root is cast.
     */
    public static SearchBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bvSearch;
            AppCompatImageView bvSearch = rootView.findViewById(id);
            if (bvSearch == null) {
                break missingId;
            }
            // Throws ClassCastException here if the root is another layout type; the same cast is
            // repeated for the root argument below.
            LinearLayout searchFrame = (LinearLayout) rootView;
            id = R.id.searchEditText;
            CustomEditText searchEditText = rootView.findViewById(id);
            if (searchEditText == null) {
                break missingId;
            }

            return new SearchBarBinding((LinearLayout) rootView, bvSearch, searchFrame, searchEditText);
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
