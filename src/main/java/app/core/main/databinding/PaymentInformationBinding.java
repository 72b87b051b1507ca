/*
 * Holds the views of a layout rooted in a DrawerLayout: a header, several text views, four rating
 * bars, a comment field, a checkbox, a continue button and an included drawer menu. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up all twenty-four child
 * views by id in a fixed order. The first lookup that returns null ends the search and bind throws
 * a NullPointerException naming that id, so a binding exists only once every view is present. The
 * included menu is found as a plain view and turned into a nested binding through DrawerMenu.bind.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout payment_information. */
public final class PaymentInformationBinding implements ViewBinding {
    /**
     * The view bind was given, cast to DrawerLayout; getRoot returns it. It is kept apart from
     * drawerLayout, which is found by id and is the same object only when the root itself carries
     * that id.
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
    public final svb.otovinn.com.ui.components.CustomTextView titleTextView;

    @NonNull
    public final android.widget.LinearLayout firstSection;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView favoriteButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView balanceTextview;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView balanceAmount;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView commentTextView;

    @NonNull
    public final android.widget.LinearLayout cleanCommentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar temizlikRatingBar;

    @NonNull
    public final android.widget.LinearLayout qualityCommentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar kaliteRatingBar;

    @NonNull
    public final android.widget.LinearLayout speedCommentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar hizRatingBar;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView personalCommentTextview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar personalRatingBar;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView reviewTextview;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomCardEditText commentEditText;

    @NonNull
    public final android.widget.LinearLayout permissionLayout;

    @NonNull
    public final android.widget.CheckBox nameCheckBox;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton continueButton;

    /**
     * Nested binding for the included menu, built by DrawerMenu.bind from the view found under
     * profileRightMenuItem, rather than a raw view.
     */
    @NonNull
    public final app.ui.binding.DrawerMenu profileRightMenuItem;

    private PaymentInformationBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull svb.otovinn.com.ui.components.CustomHeader header, @NonNull android.view.View transparentView, @NonNull svb.otovinn.com.ui.components.CustomTextView titleTextView, @NonNull android.widget.LinearLayout firstSection, @NonNull svb.otovinn.com.ui.components.CustomTextView favoriteButton, @NonNull svb.otovinn.com.ui.components.CustomTextView balanceTextview, @NonNull svb.otovinn.com.ui.components.CustomTextView balanceAmount, @NonNull android.view.View line2, @NonNull svb.otovinn.com.ui.components.CustomTextView commentTextView, @NonNull android.widget.LinearLayout cleanCommentLayout, @NonNull androidx.appcompat.widget.AppCompatRatingBar temizlikRatingBar, @NonNull android.widget.LinearLayout qualityCommentLayout, @NonNull androidx.appcompat.widget.AppCompatRatingBar kaliteRatingBar, @NonNull android.widget.LinearLayout speedCommentLayout, @NonNull androidx.appcompat.widget.AppCompatRatingBar hizRatingBar, @NonNull svb.otovinn.com.ui.components.CustomTextView personalCommentTextview, @NonNull androidx.appcompat.widget.AppCompatRatingBar personalRatingBar, @NonNull svb.otovinn.com.ui.components.CustomTextView reviewTextview, @NonNull svb.otovinn.com.ui.components.CustomCardEditText commentEditText, @NonNull android.widget.LinearLayout permissionLayout, @NonNull android.widget.CheckBox nameCheckBox, @NonNull svb.otovinn.com.ui.components.CustomButton continueButton, @NonNull app.ui.binding.DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.transparentView = transparentView;
        this.titleTextView = titleTextView;
        this.firstSection = firstSection;
        this.favoriteButton = favoriteButton;
        this.balanceTextview = balanceTextview;
        this.balanceAmount = balanceAmount;
        this.line2 = line2;
        this.commentTextView = commentTextView;
        this.cleanCommentLayout = cleanCommentLayout;
        this.temizlikRatingBar = temizlikRatingBar;
        this.qualityCommentLayout = qualityCommentLayout;
        this.kaliteRatingBar = kaliteRatingBar;
        this.speedCommentLayout = speedCommentLayout;
        this.hizRatingBar = hizRatingBar;
        this.personalCommentTextview = personalCommentTextview;
        this.personalRatingBar = personalRatingBar;
        this.reviewTextview = reviewTextview;
        this.commentEditText = commentEditText;
        this.permissionLayout = permissionLayout;
        this.nameCheckBox = nameCheckBox;
        this.continueButton = continueButton;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent but told not to attach, so the root still receives
        // layout params generated from that parent.
        View root = inflater.inflate(R.layout.payment_information, parent, false);
        if (attachToParent) {
            // addView keeps the layout params the inflater produced from parent. A null parent
            // with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentInformationBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the value set just before the failing lookup
        // survives the break. For example, if header is missing, id still holds R.id.header and
        // the message names it.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first missing view. If several views are
            // absent, only the earliest one in this order is reported.
            id = R.id.drawerLayout;
            // findViewById searches the root and all its descendants, including the root itself.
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
            id = R.id.titleTextView;
            svb.otovinn.com.ui.components.CustomTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.firstSection;
            android.widget.LinearLayout firstSection = rootView.findViewById(id);
            if (firstSection == null) {
                break missingId;
            }
            id = R.id.favoriteButton;
            svb.otovinn.com.ui.components.CustomTextView favoriteButton = rootView.findViewById(id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.balanceTextview;
            svb.otovinn.com.ui.components.CustomTextView balanceTextview = rootView.findViewById(id);
            if (balanceTextview == null) {
                break missingId;
            }
            id = R.id.balanceAmount;
            svb.otovinn.com.ui.components.CustomTextView balanceAmount = rootView.findViewById(id);
            if (balanceAmount == null) {
                break missingId;
            }
            id = R.id.line2;
            android.view.View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.commentTextView;
            svb.otovinn.com.ui.components.CustomTextView commentTextView = rootView.findViewById(id);
            if (commentTextView == null) {
                break missingId;
            }
            id = R.id.cleanCommentLayout;
            android.widget.LinearLayout cleanCommentLayout = rootView.findViewById(id);
            if (cleanCommentLayout == null) {
                break missingId;
            }
            // Each rating bar is checked in turn like the other views. Moving a lookup only
            // changes which id is reported first when more than one is missing.
            id = R.id.temizlikRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar temizlikRatingBar = rootView.findViewById(id);
            if (temizlikRatingBar == null) {
                break missingId;
            }
            id = R.id.qualityCommentLayout;
            android.widget.LinearLayout qualityCommentLayout = rootView.findViewById(id);
            if (qualityCommentLayout == null) {
                break missingId;
            }
            id = R.id.kaliteRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar kaliteRatingBar = rootView.findViewById(id);
            if (kaliteRatingBar == null) {
                break missingId;
            }
            id = R.id.speedCommentLayout;
            android.widget.LinearLayout speedCommentLayout = rootView.findViewById(id);
            if (speedCommentLayout == null) {
                break missingId;
            }
            id = R.id.hizRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar hizRatingBar = rootView.findViewById(id);
            if (hizRatingBar == null) {
                break missingId;
            }
            id = R.id.personalCommentTextview;
            svb.otovinn.com.ui.components.CustomTextView personalCommentTextview = rootView.findViewById(id);
            if (personalCommentTextview == null) {
                break missingId;
            }
            id = R.id.personalRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar personalRatingBar = rootView.findViewById(id);
            if (personalRatingBar == null) {
                break missingId;
            }
            id = R.id.reviewTextview;
            svb.otovinn.com.ui.components.CustomTextView reviewTextview = rootView.findViewById(id);
            if (reviewTextview == null) {
                break missingId;
            }
            id = R.id.commentEditText;
            svb.otovinn.com.ui.components.CustomCardEditText commentEditText = rootView.findViewById(id);
            if (commentEditText == null) {
                break missingId;
            }
            id = R.id.permissionLayout;
            android.widget.LinearLayout permissionLayout = rootView.findViewById(id);
            if (permissionLayout == null) {
                break missingId;
            }
            id = R.id.nameCheckBox;
            android.widget.CheckBox nameCheckBox = rootView.findViewById(id);
            if (nameCheckBox == null) {
                break missingId;
            }
            id = R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            // Looked up as a plain View and null-checked here. This check covers only the
            // include's root view; any checks on its inner views belong to DrawerMenu.bind.
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            app.ui.binding.DrawerMenu profileRightMenuItem = app.ui.binding.DrawerMenu.bind(profileRightMenuItemView);
            // The root is cast to DrawerLayout, so binding a view of another type throws
            // ClassCastException even after every lookup has succeeded. The arguments follow the
            // constructor's parameter order exactly.
            return new PaymentInformationBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, drawerLayout, header, transparentView, titleTextView, firstSection, favoriteButton, balanceTextview, balanceAmount, line2, commentTextView, cleanCommentLayout, temizlikRatingBar, qualityCommentLayout, kaliteRatingBar, speedCommentLayout, hizRatingBar, personalCommentTextview, personalRatingBar, reviewTextview, commentEditText, permissionLayout, nameCheckBox, continueButton, profileRightMenuItem);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name for the message, and would itself throw Resources.NotFoundException if the id had
        // no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
