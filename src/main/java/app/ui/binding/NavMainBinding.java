/*
 * Holds the views of a drawer-based main layout: an outer and an inner DrawerLayout, a content
 * ConstraintLayout, a header, a title text, a RecyclerView, a divider, and nested DrawerMenu and
 * SearchBarBinding bindings. The nested bindings are kept as whole objects next to the plain
 * views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class NavMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout contentDrawer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final DrawerMenu navigationView;

  @NonNull
  public final SearchBarBinding searchBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * navigation is the only argument without a field; the rest are copied by name, and rootView and
   * contentDrawer are both DrawerLayouts, so swapping them still compiles.
   */
  public NavMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout contentDrawer,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView titleText,
      @NonNull CustomHeader header, @NonNull NavigationView navigation,
      @NonNull DrawerMenu navigationView, @NonNull SearchBarBinding searchBar,
      @NonNull RecyclerView recyclerView, @NonNull View divider) {
    this.rootView = rootView;
    this.contentDrawer = contentDrawer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.header = header;
    this.navigationView = navigationView;
    this.searchBar = searchBar;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }
}
