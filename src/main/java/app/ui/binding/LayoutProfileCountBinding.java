/*
 * Wraps the inflated layout_profile_count, a LinearLayout containing one CustomTextView found by
 * id. inflate builds the tree and passes it to bind, which either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** layout_profile_count: a profile row with its count (Register: my cars, my addresses) */
public final class LayoutProfileCountBinding implements ViewBinding {
    /**
     * Public, unlike most bindings here, so callers can reach the root as a LinearLayout even
     * though getRoot is declared to return View.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView countTextView;

    private LayoutProfileCountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomTextView countTextView) {
        this.rootView = rootView;
        this.countTextView = countTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileCountBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The resource class is referenced by its full package name because it is not imported in
        // this file.
        View root = inflater.inflate(svb.otovinn.com.R.layout.layout_profile_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup: if countTextView is absent, id still holds its id and the exception names
     * it.
     */
    @NonNull
    public static LayoutProfileCountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = svb.otovinn.com.R.id.countTextView;
            svb.otovinn.com.ui.components.CustomTextView countTextView = rootView.findViewById(id);
            if (countTextView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a differently typed root throws
            // ClassCastException.
            return new LayoutProfileCountBinding((android.widget.LinearLayout) rootView, countTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
