/*
 * Groups the views of a drawer screen, including two nested bindings: OrderDetailBinding as
 * section and DrawerMenu as menu, whose children callers reach through them. It offers no bind or
 * inflate method, so the caller builds it from views it has already found.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomEditText;
import svb.otovinn.com.ui.components.CustomHeader;

public final class DrawerScreenBinding2 implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout innerDrawer;

  @NonNull
  public final View scrim;

  @NonNull
  public final CustomEditText searchInput;

  @NonNull
  public final OrderDetailBinding section;

  @NonNull
  public final CustomButton submitButton;

  @NonNull
  public final CustomHeader topBar;

  @NonNull
  public final DrawerMenu menu;

  @NonNull
  public final RecyclerView vlMain;

  @NonNull
  public final RecyclerView vlRoot;

  /**
   * Eleven arguments come in and ten are kept. header is stored as topBar, and the NavigationView
   * rightNav is not kept. Both rootView and innerDrawer are DrawerLayouts, and each is stored as
   * passed, without comparison.
   */
  public DrawerScreenBinding2(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout innerDrawer, @NonNull CustomHeader header,
      @NonNull OrderDetailBinding section, @NonNull RecyclerView vlMain,
      @NonNull CustomEditText searchInput, @NonNull NavigationView rightNav,
      @NonNull DrawerMenu menu, @NonNull CustomButton submitButton, @NonNull View scrim,
      @NonNull RecyclerView vlRoot) {
    this.rootView = rootView;
    this.innerDrawer = innerDrawer;
    this.scrim = scrim;
    this.searchInput = searchInput;
    this.section = section;
    this.submitButton = submitButton;
    this.topBar = header;
    this.menu = menu;
    this.vlMain = vlMain;
    this.vlRoot = vlRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
