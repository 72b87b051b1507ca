/*
 * Gives typed access to the fragment_cuzdan_tl_yukle layout. An included quick-balance section is
 * wrapped in its own binding, and a button sits under a LinearLayout root. bind looks up the
 * included view first, then the button, and throws with the name of the first missing id.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_cuzdan_tl_yukle. */
public final class FragmentCuzdanTlYukleBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Holds the binding of the included layout, made by QuickBalanceBinding.bind from the view
     * found under lytTL, not the view itself.
     */
    @NonNull
    public final app.ui.binding.QuickBalanceBinding lytTL;

    /**
     * Found after lytTL, so it is reported as missing only when the included layout is present.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton okButton;

    private FragmentCuzdanTlYukleBinding(@NonNull android.widget.LinearLayout rootView, @NonNull app.ui.binding.QuickBalanceBinding lytTL, @NonNull svb.otovinn.com.ui.components.CustomButton okButton) {
        this.rootView = rootView;
        this.lytTL = lytTL;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCuzdanTlYukleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCuzdanTlYukleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so root stays the layout and not the parent. A true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cuzdan_tl_yukle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCuzdanTlYukleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lytTL;
            // Found as a plain View because the field holds the included layout's binding, built
            // on the next line.
            View lytTLView = rootView.findViewById(id);
            if (lytTLView == null) {
                break missingId;
            }
            // The nested binding is built before okButton is checked. If the button is missing,
            // this binding is discarded and the method throws.
            app.ui.binding.QuickBalanceBinding lytTL = app.ui.binding.QuickBalanceBinding.bind(lytTLView);
            id = R.id.okButton;
            svb.otovinn.com.ui.components.CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            return new FragmentCuzdanTlYukleBinding((android.widget.LinearLayout) rootView, lytTL, okButton);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
