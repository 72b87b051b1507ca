/*
 * View binding for a DrawerLayout screen that keeps only its root and a RecyclerView; the inner
 * drawer, mini header, navigation view, drawer menu and loading view passed to the constructor are
 * not stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import androidx.viewbinding.ViewBinding;

public final class DrawerNavigationBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    public final DrawerLayout rootView;

    public DrawerNavigationBinding(DrawerLayout rootView, DrawerLayout drawerView, CustomMiniHeader miniHeader, RecyclerView recyclerView, NavigationView navigationView, DrawerMenu drawerMenu, View loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
