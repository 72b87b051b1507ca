/*
 * Holds an inflated layout whose root is itself an AppCompatImageView, together with the view
 * found under the searchButton id. inflate hands the root to bind, which throws a
 * NullPointerException naming that id when the view is not found.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/**
 * Binding of layout_search_button.xml: the views the map's search button looks up.
 */
public final class LayoutSearchButtonBinding implements ViewBinding {
    private final AppCompatImageView rootView;
    public final AppCompatImageView searchButton;

    private LayoutSearchButtonBinding(AppCompatImageView rootView, AppCompatImageView searchButton) {
        this.rootView = rootView;
        this.searchButton = searchButton;
    }

    @Override
    public AppCompatImageView getRoot() {
        return rootView;
    }

    public static LayoutSearchButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSearchButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while not attaching means the root gets the parent's
        // layout params. Attaching then happens by hand, so a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_search_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSearchButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.searchButton;
            // findViewById also checks the view it is called on, so when the root carries this id,
            // searchButton and the root are the same object.
            AppCompatImageView searchButton = rootView.findViewById(id);
            if (searchButton == null) {
                break missingId;
            }
            return new LayoutSearchButtonBinding((AppCompatImageView) rootView, searchButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
