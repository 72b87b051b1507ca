/*
 * Holds the views of a main drawer screen: a menu button, the drawer, a header, an overlay view
 * and two nested objects for the footer and the drawer content. The outer DrawerLayout is what
 * getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;

public final class DrawerMainBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public final CustomButton menuButton;

    public final DrawerLayout drawerLayout;

    public final CustomHeader headerView;

    public final SideMenuFooter footerView;

    public final View overlayView;

    public final DrawerContent drawerContent;

    /**
     * The first argument is what getRoot returns, and the third is exposed as drawerLayout; the
     * two may be the same object. The nested footer and content objects are stored as passed.
     */
    public DrawerMainBinding(DrawerLayout rootLayout, CustomButton menuButton, DrawerLayout drawerLayout,
            CustomHeader headerView, NavigationView navigationView, SideMenuFooter footerView, View overlayView,
            DrawerContent drawerContent) {
        this.rootView = rootLayout;
        this.menuButton = menuButton;
        this.drawerLayout = drawerLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.overlayView = overlayView;
        this.drawerContent = drawerContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
