/*
 * Collects typed references to the views of the fragment_card_payment layout under a DrawerLayout
 * root. Among them are inputs, spinners, a checkbox, a WebView and two included layouts wrapped in
 * their own bindings. inflate builds the tree and hands it to bind. bind resolves eighteen
 * children in declaration order, stops at the first one it cannot find and throws with that id's
 * name. Otherwise it fills every final field at once through the private constructor, so a
 * returned binding never holds a null view.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_card_payment. */
public final class FragmentCardPaymentBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot. bind casts the passed view to
     * DrawerLayout, so the layout's root must be one.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomHeader header;

    @NonNull
    public final android.view.View transparentView;

    @NonNull
    public final androidx.core.widget.NestedScrollView cardScroll;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomSpinner paymentChoiseSpinner;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput balanceInput;

    @NonNull
    public final android.widget.LinearLayout creditCardContainer;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput creditCardName;

    /**
     * Holds a CustomInput. bind assigns the found view to that type, so the layout must declare a
     * CustomInput under this id.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput creditCardSpinner;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomSpinner monthSpinner;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomSpinner yearSpinner;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput cvvEditText;

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox aggCheckBox;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView dealTextView;

    /**
     * The WebView in the layout, exposed so callers can drive it directly.
     */
    @NonNull
    public final android.webkit.WebView cardWebview;

    @NonNull
    public final android.widget.LinearLayout bottomContainer;

    /**
     * The binding of the included layout found under basketBottomContainer, made by
     * PaymentSummaryBinding.bind, not the raw container view.
     */
    @NonNull
    public final app.ui.binding.PaymentSummaryBinding basketBottomContainer;

    /**
     * The binding of the included menu found under profileRightMenuItem, made by DrawerMenu.bind.
     */
    @NonNull
    public final app.ui.binding.DrawerMenu profileRightMenuItem;

    private FragmentCardPaymentBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull svb.otovinn.com.ui.components.CustomHeader header, @NonNull android.view.View transparentView, @NonNull androidx.core.widget.NestedScrollView cardScroll, @NonNull svb.otovinn.com.ui.components.CustomSpinner paymentChoiseSpinner, @NonNull svb.otovinn.com.ui.components.CustomInput balanceInput, @NonNull android.widget.LinearLayout creditCardContainer, @NonNull svb.otovinn.com.ui.components.CustomInput creditCardName, @NonNull svb.otovinn.com.ui.components.CustomInput creditCardSpinner, @NonNull svb.otovinn.com.ui.components.CustomSpinner monthSpinner, @NonNull svb.otovinn.com.ui.components.CustomSpinner yearSpinner, @NonNull svb.otovinn.com.ui.components.CustomInput cvvEditText, @NonNull com.google.android.material.checkbox.MaterialCheckBox aggCheckBox, @NonNull svb.otovinn.com.ui.components.CustomTextView dealTextView, @NonNull android.webkit.WebView cardWebview, @NonNull android.widget.LinearLayout bottomContainer, @NonNull app.ui.binding.PaymentSummaryBinding basketBottomContainer, @NonNull app.ui.binding.DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.transparentView = transparentView;
        this.cardScroll = cardScroll;
        this.paymentChoiseSpinner = paymentChoiseSpinner;
        this.balanceInput = balanceInput;
        this.creditCardContainer = creditCardContainer;
        this.creditCardName = creditCardName;
        this.creditCardSpinner = creditCardSpinner;
        this.monthSpinner = monthSpinner;
        this.yearSpinner = yearSpinner;
        this.cvvEditText = cvvEditText;
        this.aggCheckBox = aggCheckBox;
        this.dealTextView = dealTextView;
        this.cardWebview = cardWebview;
        this.bottomContainer = bottomContainer;
        this.basketBottomContainer = basketBottomContainer;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the inflated layout. Adding it by hand afterwards still
        // honours attachToParent, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_card_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before findViewById, so the throw below reports the first missing
        // view in this order. For example, if monthSpinner and cvvEditText are both absent, only
        // monthSpinner is named.
        missingId: {
            id = R.id.drawerLayout;
            androidx.drawerlayout.widget.DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }
            id = R.id.header;
            svb.otovinn.com.ui.components.CustomHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.transparentView;
            android.view.View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            id = R.id.cardScroll;
            androidx.core.widget.NestedScrollView cardScroll = rootView.findViewById(id);
            if (cardScroll == null) {
                break missingId;
            }
            id = R.id.paymentChoiseSpinner;
            svb.otovinn.com.ui.components.CustomSpinner paymentChoiseSpinner = rootView.findViewById(id);
            if (paymentChoiseSpinner == null) {
                break missingId;
            }
            id = R.id.balanceInput;
            svb.otovinn.com.ui.components.CustomInput balanceInput = rootView.findViewById(id);
            if (balanceInput == null) {
                break missingId;
            }
            id = R.id.creditCardContainer;
            android.widget.LinearLayout creditCardContainer = rootView.findViewById(id);
            if (creditCardContainer == null) {
                break missingId;
            }
            id = R.id.creditCardName;
            svb.otovinn.com.ui.components.CustomInput creditCardName = rootView.findViewById(id);
            if (creditCardName == null) {
                break missingId;
            }
            id = R.id.creditCardSpinner;
            svb.otovinn.com.ui.components.CustomInput creditCardSpinner = rootView.findViewById(id);
            if (creditCardSpinner == null) {
                break missingId;
            }
            id = R.id.monthSpinner;
            svb.otovinn.com.ui.components.CustomSpinner monthSpinner = rootView.findViewById(id);
            if (monthSpinner == null) {
                break missingId;
            }
            id = R.id.yearSpinner;
            svb.otovinn.com.ui.components.CustomSpinner yearSpinner = rootView.findViewById(id);
            if (yearSpinner == null) {
                break missingId;
            }
            id = R.id.cvvEditText;
            svb.otovinn.com.ui.components.CustomInput cvvEditText = rootView.findViewById(id);
            if (cvvEditText == null) {
                break missingId;
            }
            id = R.id.aggCheckBox;
            com.google.android.material.checkbox.MaterialCheckBox aggCheckBox = rootView.findViewById(id);
            if (aggCheckBox == null) {
                break missingId;
            }
            id = R.id.dealTextView;
            svb.otovinn.com.ui.components.CustomTextView dealTextView = rootView.findViewById(id);
            if (dealTextView == null) {
                break missingId;
            }
            id = R.id.cardWebview;
            android.webkit.WebView cardWebview = rootView.findViewById(id);
            if (cardWebview == null) {
                break missingId;
            }
            id = R.id.bottomContainer;
            android.widget.LinearLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }
            id = R.id.basketBottomContainer;
            // The included layout is first found as a plain View and then wrapped, because the
            // field holds its binding rather than the view.
            View basketBottomContainerView = rootView.findViewById(id);
            if (basketBottomContainerView == null) {
                break missingId;
            }
            // This nested binding is created before the menu lookup. If profileRightMenuItem is
            // missing, the summary binding is dropped and the method throws.
            app.ui.binding.PaymentSummaryBinding basketBottomContainer = app.ui.binding.PaymentSummaryBinding.bind(basketBottomContainerView);
            id = R.id.profileRightMenuItem;
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            app.ui.binding.DrawerMenu profileRightMenuItem = app.ui.binding.DrawerMenu.bind(profileRightMenuItemView);
            // Reached only when every lookup succeeded. Argument order must match the
            // constructor's parameter list exactly.
            return new FragmentCardPaymentBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, drawerLayout, header, transparentView, cardScroll, paymentChoiseSpinner, balanceInput, creditCardContainer, creditCardName, creditCardSpinner, monthSpinner, yearSpinner, cvvEditText, aggCheckBox, dealTextView, cardWebview, bottomContainer, basketBottomContainer, profileRightMenuItem);
        }
        // The resource name of the failing id, such as the one for cardWebview, becomes part of
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
