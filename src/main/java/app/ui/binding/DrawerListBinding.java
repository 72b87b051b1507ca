package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;

/**
 * Drawer screen whose menu is a RecyclerView. The root is a DrawerLayout, and drawerLayout is
 * stored as a second, separate reference.
 */
public final class DrawerListBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    public final CustomHeader headerView;

    public final CustomButton menuButton;

    public final SideMenuFooter footerView;

    public final RecyclerView menuRecyclerView;

    public final View separatorView;

    /**
     * navigationView is accepted but not kept. No adapter or layout manager is attached to
     * menuRecyclerView here.
     */
    public DrawerListBinding(DrawerLayout rootLayout, DrawerLayout drawerLayout, CustomHeader headerView,
            CustomButton menuButton, NavigationView navigationView, SideMenuFooter footerView,
            RecyclerView menuRecyclerView, View separatorView) {
        this.rootView = rootLayout;
        this.drawerLayout = drawerLayout;
        this.headerView = headerView;
        this.menuButton = menuButton;
        this.footerView = footerView;
        this.menuRecyclerView = menuRecyclerView;
        this.separatorView = separatorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
