/*
 * Holds the main drawer screen's DrawerLayout root together with a menu button, a title text and a
 * ViewPager. It has no inflate or bind method, so its creator supplies the views directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class MainDrawerBinding2 implements ViewBinding {

    public final DrawerLayout root;

    public final CustomButton menuButton;

    public final CustomTextView titleText;

    public final ViewPager viewPager;

    /**
     * Only root, customButton, customTextView and viewPager are stored. The inner drawer, header,
     * navigation view, menu and transparent view arguments are not kept.
     */
    public MainDrawerBinding2(
            DrawerLayout root,
            CustomButton customButton,
            CustomTextView customTextView,
            DrawerLayout drawerLayout,
            CustomMiniHeader customMiniHeader,
            NavigationView navigationView,
            DrawerMenu drawerMenu,
            ViewPager viewPager,
            View transparentView
    ) {
        this.root = root;
        this.menuButton = customButton;
        this.titleText = customTextView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
