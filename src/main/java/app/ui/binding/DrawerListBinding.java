package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.CustomMiniHeader;

/**
 * Drawer screen whose menu is a RecyclerView. The root is a DrawerLayout, and drawerLayout is
 * stored as a second, separate reference.
 */
public final class DrawerListBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    public final CustomMiniHeader headerView;

    public final CustomTextView notFoundTextView;

    public final DrawerMenu footerView;

    public final RecyclerView recylerview;

    public final View separatorView;

    /**
     * navigationView is accepted but not kept. No adapter or layout manager is attached to
     * menuRecyclerView here.
     */
    public DrawerListBinding(DrawerLayout rootLayout, DrawerLayout drawerLayout, CustomMiniHeader headerView,
            CustomTextView menuButton, NavigationView navigationView, DrawerMenu footerView,
            RecyclerView menuRecyclerView, View separatorView) {
        this.rootView = rootLayout;
        this.drawerLayout = drawerLayout;
        this.headerView = headerView;
        this.notFoundTextView = menuButton;
        this.footerView = footerView;
        this.recylerview = menuRecyclerView;
        this.separatorView = separatorView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
