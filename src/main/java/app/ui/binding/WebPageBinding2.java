/*
 * Inflates and binds the live-support layout, whose root is a DrawerLayout holding an inner
 * drawer, a CustomHeader, a start button, a transparent view and a menu item. bind checks five IDs
 * in order, wraps the menu item with DrawerMenu.bind and exposes the results as fields. inflate
 * always ends in bind, and getRoot returns the outer DrawerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;

public final class WebPageBinding2 implements ViewBinding {

    public final DrawerLayout root;

    /**
     * Distinct from root: this is the inner DrawerLayout found by ID, not the top-level view.
     */
    public final DrawerLayout drawerLayout;

    public final CustomHeader header;

    public final DrawerMenu profileRightMenuItem;

    public final CustomButton startChat;

    public final View transparentView;

    /**
     * appCompatImageView, menuPanel and secondaryWebView are not stored, so bind passes null for
     * them.
     */
    public WebPageBinding2(
            DrawerLayout rootView,
            AppCompatImageView appCompatImageView,
            DrawerLayout innerDrawer,
            CustomHeader customHeader,
            NavigationView menuPanel,
            DrawerMenu drawerMenu,
            CustomButton detailsButton,
            View shadowView,
            WebView secondaryWebView
    ) {
        this.root = rootView;
        this.drawerLayout = innerDrawer;
        this.header = customHeader;
        this.profileRightMenuItem = drawerMenu;
        this.startChat = detailsButton;
        this.transparentView = shadowView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** fragment_canli_destek: the live-support start screen (CanliDestekFragment). */
    public static WebPageBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebPageBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToParent stays false, and the manual
        // addView attaches the view only when requested. A null parent with attachToParent true
        // throws NullPointerException.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_canli_destek, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The image view, the NavigationView and the WebView are not kept, so they are not looked up. */
    public static WebPageBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = svb.otovinn.com.R.id.drawerLayout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.header;
            CustomHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.startChat;
            CustomButton startChat = rootView.findViewById(id);
            if (startChat == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            // Found as a plain View and checked last, so a missing ID among the four earlier
            // lookups is reported before this one.
            id = svb.otovinn.com.R.id.profileRightMenuItem;
            View profileRightMenuItem = rootView.findViewById(id);
            if (profileRightMenuItem == null) {
                break missingId;
            }
            // DrawerMenu.bind receives the found item view, and the root cast requires a
            // DrawerLayout, otherwise ClassCastException.
            return new WebPageBinding2((DrawerLayout) rootView, null, drawerLayout, header, null,
                    DrawerMenu.bind(profileRightMenuItem), startChat, transparentView, null);
        }
        // id still holds the ID whose lookup returned null; for example, it is R.id.startChat when
        // header was found but startChat was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
