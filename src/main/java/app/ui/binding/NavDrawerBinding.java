/*
 * Holds a DrawerLayout-rooted layout's nested PaymentSummaryBinding, its RecyclerView and a title
 * text, for the ViewBinding contract. The nested binding is kept as one object next to the plain
 * views rather than being split into separate fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomSpinner;
import svb.otovinn.com.ui.components.CustomTextView;

public final class NavDrawerBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final PaymentSummaryBinding paymentSummary;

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
   * Twelve views are accepted but only four are kept; drawerContent, header, headerDivider,
   * spinner, navigation, navigationView, emptyText and footer have no fields here.
   */
  public NavDrawerBinding(@NonNull DrawerLayout rootView, @NonNull PaymentSummaryBinding paymentSummary,
      @NonNull RecyclerView recyclerView, @NonNull DrawerLayout drawerContent,
      @NonNull CustomMiniHeader header, @NonNull View headerDivider,
      @NonNull CustomTextView titleText, @NonNull CustomSpinner spinner,
      @NonNull NavigationView navigation, @NonNull DrawerMenu navigationView,
      @NonNull CustomTextView emptyText, @NonNull View footer) {
    this.rootView = rootView;
    this.paymentSummary = paymentSummary;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
