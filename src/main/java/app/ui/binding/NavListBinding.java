/*
 * Keeps a DrawerLayout root, its RecyclerView and a title text for the ViewBinding contract, each
 * in a final field set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class NavListBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Of the eight views accepted, the inner drawer, the header, the NavigationView, the nested
   * DrawerMenu binding and the footer are not stored.
   */
  public NavListBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull DrawerLayout drawerContent, @NonNull CustomMiniHeader header,
      @NonNull CustomTextView titleText, @NonNull NavigationView navigation,
      @NonNull DrawerMenu navigationView, @NonNull View footer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
