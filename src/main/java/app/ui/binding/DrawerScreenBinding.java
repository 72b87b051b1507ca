/*
 * Collects a drawer screen's header, RecyclerView, action button, title, DrawerMenu and overlay
 * view under a DrawerLayout root, with every reference passed in by the caller. getRoot returns
 * rootView, which is a separate field from drawerLayout; the caller decides whether both point to
 * the same DrawerLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * DrawerScreenBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class DrawerScreenBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final DrawerMenu drawerMenu;

  @NonNull
  public final View overlayView;

  /**
   * Each field takes the parameter of the same name. rootView and drawerLayout share a type, so
   * swapping them changes what getRoot returns.
   */
  public DrawerScreenBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomHeader header,
      @NonNull RecyclerView recyclerView, @NonNull CustomButton actionButton,
      @NonNull CustomTextView titleTextView, @NonNull NavigationView navigationView,
      @NonNull DrawerMenu drawerMenu, @NonNull View overlayView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.titleTextView = titleTextView;
    this.drawerMenu = drawerMenu;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
