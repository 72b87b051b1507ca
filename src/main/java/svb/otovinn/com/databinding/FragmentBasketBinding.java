/*
 * Gives typed access to the basket layout: an empty-state text, a list, and a nested payment
 * summary block that gets its own binding. inflate hands its fresh root to bind, which looks the
 * views up in a fixed order. bind throws a NullPointerException naming the first view it cannot
 * find, so every field of a returned instance is set.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_basket. */
public final class FragmentBasketBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView notFoundBasket;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView basketList;

    /**
     * This is the binding of an included layout, built from the view with id basketBottomContainer
     * rather than found directly.
     */
    @NonNull
    public final app.ui.binding.PaymentSummaryBinding basketBottomContainer;

    private FragmentBasketBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomTextView notFoundBasket, @NonNull androidx.recyclerview.widget.RecyclerView basketList, @NonNull app.ui.binding.PaymentSummaryBinding basketBottomContainer) {
        this.rootView = rootView;
        this.notFoundBasket = notFoundBasket;
        this.basketList = basketList;
        this.basketBottomContainer = basketBottomContainer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only for layout params. Attaching waits for the check below,
        // which needs parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.notFoundBasket;
            svb.otovinn.com.ui.components.CustomTextView notFoundBasket = rootView.findViewById(id);
            if (notFoundBasket == null) {
                break missingId;
            }
            id = R.id.basketList;
            androidx.recyclerview.widget.RecyclerView basketList = rootView.findViewById(id);
            if (basketList == null) {
                break missingId;
            }
            id = R.id.basketBottomContainer;
            // The included container is first fetched as a plain View and checked for null before
            // it is passed to PaymentSummaryBinding.bind. That way a missing container is reported
            // under basketBottomContainer's own id.
            View basketBottomContainerView = rootView.findViewById(id);
            if (basketBottomContainerView == null) {
                break missingId;
            }
            app.ui.binding.PaymentSummaryBinding basketBottomContainer = app.ui.binding.PaymentSummaryBinding.bind(basketBottomContainerView);
            return new FragmentBasketBinding((android.widget.LinearLayout) rootView, notFoundBasket, basketList, basketBottomContainer);
        }
        // id still holds the last id assigned before the break, and here it is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
