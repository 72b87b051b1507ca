/*
 * View binding for a DrawerLayout screen with a header, six image buttons, a next button, a drawer
 * menu and a loading view. It stores the views handed to its constructor and does not look any up.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomImageButton;
import androidx.viewbinding.ViewBinding;

public final class DrawerButtonBinding implements ViewBinding {
    public final CustomImageButton firstButton;

    public final CustomImageButton fifthButton;

    public final CustomImageButton fourthButton;

    public final CustomImageButton secondButton;

    public final CustomImageButton thirdButton;

    public final CustomImageButton sixthButton;

    public final CustomHeader headerView;

    public final CustomButton nextButton;

    public final DrawerLayout drawerContainer;

    public final DrawerMenu drawerMenu;

    public final DrawerLayout drawerRootView;

    public final View loadingView;

    /**
     * Arguments go to differently named fields: editButton to firstButton, addButton to
     * secondButton, deleteButton to thirdButton, filterButton to fourthButton, minusButton to
     * fifthButton, scanButton to sixthButton, actionButton to nextButton and drawerLayout to
     * drawerContainer; navigationView is not kept.
     */
    public DrawerButtonBinding(DrawerLayout rootView, CustomImageButton editButton, CustomImageButton addButton, CustomImageButton deleteButton, CustomImageButton filterButton, CustomImageButton minusButton, CustomButton actionButton, CustomImageButton scanButton, DrawerLayout drawerLayout, CustomHeader header, NavigationView navigationView, DrawerMenu drawerMenu, View loadingView) {
        this.drawerRootView = rootView;
        this.firstButton = editButton;
        this.secondButton = addButton;
        this.thirdButton = deleteButton;
        this.fourthButton = filterButton;
        this.fifthButton = minusButton;
        this.nextButton = actionButton;
        this.sixthButton = scanButton;
        this.drawerContainer = drawerLayout;
        this.headerView = header;
        this.drawerMenu = drawerMenu;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        // Returns the outer rootView, which is a separate argument from drawerContainer.
        return drawerRootView;
    }
}
