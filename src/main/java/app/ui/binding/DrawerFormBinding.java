/*
 * Holds the views of a form layout rooted in a DrawerLayout: four CustomInputs, three
 * CustomSpinners, a check box, a NestedScrollView, a WebView, a header, a message text, a nested
 * PaymentSummaryBinding and a DrawerMenu. A caller constructs it with every view already located
 * and then reads the public final fields. getRoot returns the outer drawer, while secondaryDrawer
 * holds a second DrawerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomSpinner;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DrawerFormBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final CustomInput firstInput;

    /**
     * Holds a PaymentSummaryBinding object, not a view, under the name headerSection.
     */
    @NonNull
    public final PaymentSummaryBinding headerSection;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CustomInput secondInput;

    @NonNull
    public final CustomInput thirdInput;

    @NonNull
    public final CustomInput fourthInput;

    @NonNull
    public final CustomTextView messageText;

    /**
     * A second DrawerLayout besides rootView; getRoot never returns this one.
     */
    @NonNull
    public final DrawerLayout secondaryDrawer;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final CustomSpinner firstSpinner;

    @NonNull
    public final CustomSpinner secondSpinner;

    @NonNull
    public final DrawerMenu navSection;

    /**
     * Typed as plain View, so callers get only View methods from it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CustomSpinner thirdSpinner;

    /**
     * Takes twenty-three arguments by position and stores nineteen of them. Many share a type
     * (four CustomInputs, three CustomSpinners, two DrawerLayouts, three LinearLayouts, two
     * CustomTextViews), so a swap compiles and silently puts a view in the wrong field.
     */
    public DrawerFormBinding(@NonNull DrawerLayout rootView, @NonNull MaterialCheckBox checkBox,
            @NonNull CustomInput firstInput, @NonNull PaymentSummaryBinding headerSection,
            @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView,
            @NonNull WebView webView, @NonNull LinearLayout bottomLayout,
            @NonNull CustomInput secondInput, @NonNull CustomInput thirdInput,
            @NonNull CustomInput fourthInput, @NonNull CustomTextView messageText,
            @NonNull DrawerLayout secondaryDrawer, @NonNull CustomHeader header,
            @NonNull ConstraintLayout headerLayout, @NonNull CustomSpinner firstSpinner,
            @NonNull LinearLayout menuLayout, @NonNull CustomSpinner secondSpinner,
            @NonNull NavigationView navView, @NonNull DrawerMenu navSection,
            @NonNull View divider, @NonNull CustomTextView drawerTitleText,
            @NonNull CustomSpinner thirdSpinner) {
        // Each assignment copies a reference as is; no null check runs despite the @NonNull hints.
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.firstInput = firstInput;
        this.headerSection = headerSection;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.webView = webView;
        this.bottomLayout = bottomLayout;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.messageText = messageText;
        this.secondaryDrawer = secondaryDrawer;
        this.header = header;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.navSection = navSection;
        this.divider = divider;
        this.thirdSpinner = thirdSpinner;
    }

    /**
     * Returns rootView, the outer DrawerLayout passed first, not secondaryDrawer.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
