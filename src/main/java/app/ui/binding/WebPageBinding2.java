package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;

public final class WebPageBinding2 implements ViewBinding {

    public final DrawerLayout root;

    public final DrawerLayout innerDrawer;

    public final CustomHeader header;

    public final DrawerMenu menu;

    public final CustomButton button;

    public final View overlayView;

    /**
     * Of the two DrawerLayouts, the first is the root and the second becomes innerDrawer. The menu
     * field takes the DrawerMenu, not the NavigationView. The image view and the WebView are not
     * kept.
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
        this.innerDrawer = innerDrawer;
        this.header = customHeader;
        this.menu = drawerMenu;
        this.button = detailsButton;
        this.overlayView = shadowView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
