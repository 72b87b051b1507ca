/*
 * Binds a DrawerLayout-rooted layout and, besides the root, exposes only its RecyclerView through
 * ViewBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class DrawerListBinding4 implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives seven arguments, including a second DrawerLayout named root. Only the first,
     * rootView, is stored and returned by getRoot, along with the RecyclerView.
     */
    public DrawerListBinding4(@NonNull DrawerLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull DrawerLayout root, @NonNull CustomMiniHeader header,
            @NonNull NavigationView navView, @NonNull DrawerMenu navSection,
            @NonNull View categoryDivider) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the DrawerLayout given first.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
