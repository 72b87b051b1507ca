/*
 * Binds an already inflated empty-state view. bind looks up a not-found text and a title text
 * inside the given root and builds the binding, while getRoot returns that same root. The root is
 * also reused as the container argument, so its top-level view must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class EmptyStateBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final CustomTextView notFoundTextView;

    public final CustomTextView titleTextView;

    public EmptyStateBinding(
            ConstraintLayout root,
            CustomTextView customTextView,
            ConstraintLayout constraintLayout,
            CustomTextView customTextView2
    ) {
        this.root = root;
        this.notFoundTextView = customTextView;
        this.titleTextView = customTextView2;
    }

    /**
     * Does not inflate anything. rootView must be the layout's top-level view, and both text IDs
     * must resolve beneath it, or a NullPointerException names the missing one.
     */
    public static EmptyStateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.notFoundTextView;
            CustomTextView notFoundTextView = rootView.findViewById(id);
            if (notFoundTextView == null) {
                break missingId;
            }
            // If rootView is not a ConstraintLayout this throws ClassCastException, but only after
            // notFoundTextView has been found, so a missing text view is reported first.
            ConstraintLayout menuContainer = (ConstraintLayout) rootView;
            id = R.id.titleTextView;
            CustomTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            return new EmptyStateBinding((ConstraintLayout) rootView, notFoundTextView,
                    menuContainer, titleTextView);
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
