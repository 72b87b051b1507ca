/*
 * Holds the views of a drawer screen, all supplied by the caller: the root and inner DrawerLayout,
 * mini header, menu button, toolbar title, side menu, RecyclerView and an overlay view. getRoot
 * returns the root DrawerLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DrawerScreenBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final CustomButton menuButton;
    public final CustomHeader miniHeader;
    public final View overlayView;
    public final RecyclerView recyclerView;
    public final DrawerLayout rootView;
    public final DrawerMenu sideMenu;
    public final CustomTextView toolbarTitleView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * rootView2 and drawerLayout2 are stored in separate fields even when they are the same view.
     * toolbarTitle becomes toolbarTitleView and navigationBinding becomes sideMenu; no field
     * stores navigationView.
     */
    public DrawerScreenBinding(DrawerLayout rootView2, DrawerLayout drawerLayout2, CustomHeader miniHeader2, CustomButton menuButton2, CustomTextView toolbarTitle, NavigationView navigationView, DrawerMenu navigationBinding, RecyclerView recyclerView2, View overlayView2) {
        this.rootView = rootView2;
        this.drawerLayout = drawerLayout2;
        this.menuButton = menuButton2;
        this.miniHeader = miniHeader2;
        this.toolbarTitleView = toolbarTitle;
        this.sideMenu = navigationBinding;
        this.recyclerView = recyclerView2;
        this.overlayView = overlayView2;
    }
}
