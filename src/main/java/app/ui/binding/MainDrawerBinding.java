/*
 * Collects the views of a main screen built around a DrawerLayout, including a nested DrawerMenu
 * binding through which the menu list is reached. Nothing is looked up here: the caller passes
 * every view, and getRoot returns the root DrawerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class MainDrawerBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final RecyclerView bottomBar;

  @NonNull
  public final LinearLayout contentList;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final DrawerMenu menu;

  @NonNull
  public final ConstraintLayout userSection;

  @NonNull
  public final RecyclerView userSection2;

  @NonNull
  public final View shadow;

  @NonNull
  public final LinearLayout vlLogo;

  /**
   * Fourteen arguments come in, and three are not kept: menuOpisTextView, the NavigationView
   * sideNav and userSection3. The rest are stored under their parameter names, with rootView and
   * drawerLayout held as two separate DrawerLayout fields.
   */
  public MainDrawerBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView bottomBar,
      @NonNull LinearLayout contentList, @NonNull DrawerLayout drawerLayout,
      @NonNull CustomHeader header, @NonNull LinearLayout leftPanel,
      @NonNull CustomTextView menuOpisTextView, @NonNull NavigationView sideNav,
      @NonNull DrawerMenu menu, @NonNull ConstraintLayout userSection,
      @NonNull RecyclerView userSection2, @NonNull LinearLayout userSection3,
      @NonNull View shadow, @NonNull LinearLayout vlLogo) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentList = contentList;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.leftPanel = leftPanel;
    this.menu = menu;
    this.userSection = userSection;
    this.userSection2 = userSection2;
    this.shadow = shadow;
    this.vlLogo = vlLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
