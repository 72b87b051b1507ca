/*
 * Binds a layout rooted in a DrawerLayout and exposes a RecyclerView, an action button and a title
 * text from it as final fields, with getRoot returning the drawer.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DrawerButtonBinding2 implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomButton actionButton;

    @NonNull
    public final CustomTextView titleText;

    /**
     * Two DrawerLayout arguments arrive, rootView first and root fourth. Only the first becomes
     * the field that getRoot returns, so the order of these two matters even though both compile
     * in either place.
     */
    public DrawerButtonBinding2(@NonNull DrawerLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull CustomButton actionButton, @NonNull DrawerLayout root,
            @NonNull CustomMiniHeader header, @NonNull CustomTextView titleText,
            @NonNull NavigationView navView, @NonNull DrawerMenu navSection,
            @NonNull View categoryDivider) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    /**
     * Returns the DrawerLayout stored as rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
