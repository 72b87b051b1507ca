/*
 * Wraps the root FrameLayout of the detail_bottom_sheet layout so callers can inflate it and get
 * the root back. bind looks up no child views, so it only checks for null and casts.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/**
 * Binding of detail_bottom_sheet.xml: the views DetailBottomSheet looks up.
 */
public final class DetailBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;

    private DetailBottomSheetBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DetailBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so root stays the sheet itself rather than the
        // parent that inflate would return. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailBottomSheetBinding bind(View rootView) {
        // The explicit check throws a NullPointerException whose message is "rootView". A root
        // that is not a FrameLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DetailBottomSheetBinding((FrameLayout) rootView);
    }
}
