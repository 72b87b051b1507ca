/*
 * Keeps the views of a drawer-based list screen: a mini header, a RecyclerView, a not-found text
 * view, a transparent overlay view and a nested MenuDrawerBinding. All of them are fixed at
 * construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DrawerListBinding implements ViewBinding {
    /**
     * rootView and drawerLayout come from separate constructor arguments. A caller may pass the
     * same DrawerLayout for both when the root is itself the drawer.
     */
    public final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    public final CustomMiniHeader header;

    public final CustomTextView notFoundTextView;

    /**
     * This is a binding object, not a view; the menu's root view comes from its own getRoot.
     */
    public final MenuDrawerBinding profileRightMenuItem;

    public final RecyclerView recylerview;

    public final View transparentView;

    /**
     * Arguments are positional. The two DrawerLayout parameters come first and second, and their
     * order decides which one getRoot returns.
     */
    public DrawerListBinding(DrawerLayout rootLayout, DrawerLayout drawerLayout, CustomMiniHeader header,
            CustomTextView notFoundTextView, NavigationView navigationView, MenuDrawerBinding profileRightMenuItem,
            RecyclerView recylerview, View transparentView) {
        this.rootView = rootLayout;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.notFoundTextView = notFoundTextView;
        this.profileRightMenuItem = profileRightMenuItem;
        this.recylerview = recylerview;
        this.transparentView = transparentView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
