/*
 * Wraps a DrawerLayout-rooted list layout and keeps only its title text and RecyclerView next to
 * the root, for the ViewBinding contract.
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

public final class DrawerListBinding2 implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Of the eight views accepted, including a nested DrawerMenu binding and a NavigationView, only
   * rootView, titleText and recyclerView get fields; the rest are dropped after the call.
   */
  public DrawerListBinding2(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerContent,
      @NonNull CustomMiniHeader header, @NonNull CustomTextView titleText,
      @NonNull NavigationView navigation, @NonNull DrawerMenu navigationView,
      @NonNull RecyclerView recyclerView, @NonNull View footer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}
