/*
 * Wraps the inflated fragment_coupon_list layout: a LinearLayout root with a text view, a
 * RecyclerView and a button. The @NonNull marks on the fields hold because bind constructs the
 * object only after every lookup has succeeded. Callers go through inflate, which creates the view
 * tree and delegates to bind, or call bind on an existing root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_coupon_list. */
public final class FragmentCouponListBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView notFoundCouponTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponList;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton createButton;

    /**
     * Private, so instances come only from bind, which checks each argument for null before this
     * runs.
     */
    private FragmentCouponListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomTextView notFoundCouponTextView, @NonNull androidx.recyclerview.widget.RecyclerView couponList, @NonNull svb.otovinn.com.ui.components.CustomButton createButton) {
        this.rootView = rootView;
        this.notFoundCouponTextView = notFoundCouponTextView;
        this.couponList = couponList;
        this.createButton = createButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets its type produce layout params while the view
        // stays detached until addView below.
        View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it identifies which child was
        // absent.
        int id;
        missingId: {
            // Children are resolved in order notFoundCouponTextView, couponList, createButton. The
            // first missing one ends the search, and later ids are not checked.
            id = R.id.notFoundCouponTextView;
            svb.otovinn.com.ui.components.CustomTextView notFoundCouponTextView = rootView.findViewById(id);
            if (notFoundCouponTextView == null) {
                break missingId;
            }
            id = R.id.couponList;
            androidx.recyclerview.widget.RecyclerView couponList = rootView.findViewById(id);
            if (couponList == null) {
                break missingId;
            }
            id = R.id.createButton;
            svb.otovinn.com.ui.components.CustomButton createButton = rootView.findViewById(id);
            if (createButton == null) {
                break missingId;
            }
            // All three children were found. The root must be a LinearLayout, or the cast throws
            // ClassCastException.
            return new FragmentCouponListBinding((android.widget.LinearLayout) rootView, notFoundCouponTextView, couponList, createButton);
        }
        // If, say, only createButton is missing, id equals R.id.createButton here, and the
        // exception message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
