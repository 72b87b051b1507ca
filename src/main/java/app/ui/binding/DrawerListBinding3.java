/*
 * Wraps a drawer screen, keeping the DrawerLayout root, a custom title text and a RecyclerView;
 * getRoot returns the DrawerLayout so a host can attach it.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DrawerListBinding3 implements ViewBinding {

    public final DrawerLayout root;

    public final CustomTextView titleText;

    public final RecyclerView recyclerView;

    /**
     * Of the eight arguments only root, customTextView and recyclerView are stored. The inner
     * drawer, header, navigation view, menu and transparent view are accepted but not retained.
     */
    public DrawerListBinding3(
            DrawerLayout root,
            DrawerLayout drawerLayout,
            CustomMiniHeader customMiniHeader,
            CustomTextView customTextView,
            NavigationView navigationView,
            DrawerMenu drawerMenu,
            RecyclerView recyclerView,
            View transparentView
    ) {
        this.root = root;
        this.titleText = customTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
