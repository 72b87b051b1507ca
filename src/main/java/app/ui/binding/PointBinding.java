/*
 * Wraps a LinearLayout row holding one point text view; bind finds that text inside an inflated
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class PointBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CustomTextView pointTextView;

    public PointBinding(LinearLayout rootView, CustomTextView pointTextView, LinearLayout rootLayout) {
        this.rootView = rootView;
        this.pointTextView = pointTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * If the child is absent, this fails with a NullPointerException naming pointTextView's
     * resource. No other child is required.
     */
    public static PointBinding bind(View rootView) {
        CustomTextView pointTextView = (CustomTextView) rootView.findViewById(R.id.pointTextView);
        if (pointTextView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.pointTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast comes after the lookup, so a missing text is reported before a wrong root type.
        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout rootLayout = (LinearLayout) rootView;

        // The cast root is passed as both the first and third argument, and the first is the one
        // that becomes rootView.
        return new PointBinding(rootLayout, pointTextView, rootLayout);
    }
}
