package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * getRoot returns the outer DrawerLayout rather than contentDrawer. Code that works on a drawer
 * must pick the right one of the two DrawerLayout fields.
 */
public final class DrawerMainBinding2 implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout contentDrawer;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawerMenu navigationView;

  @NonNull
  public final View spacer;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Of the twenty-seven views passed in, only seven are kept: the root, contentDrawer, header,
   * titleText, recyclerView, navigationView and spacer. navigation is the NavigationView and
   * navigationView is the DrawerMenu, and the field keeps the DrawerMenu.
   */
  public DrawerMainBinding2(@NonNull DrawerLayout rootView, @NonNull DrawerLayout contentDrawer,
      @NonNull AppCompatImageView arrowIcon, @NonNull CustomTextView subtitleText,
      @NonNull CustomHeader header, @NonNull AppCompatImageView iconImage,
      @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull AppCompatImageView menuIcon, @NonNull CustomTextView titleText,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView labelView,
      @NonNull LinearLayout actionLayout, @NonNull NavigationView navigation,
      @NonNull DrawerMenu navigationView, @NonNull CustomTextView hintText,
      @NonNull CustomTextView footerText, @NonNull ShapeableImageView avatar,
      @NonNull CustomTextView valueText, @NonNull CustomTextView secondaryText,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView searchIcon,
      @NonNull View spacer, @NonNull AppCompatImageView endIcon,
      @NonNull ConstraintLayout profileLayout, @NonNull CustomTextView nameText,
      @NonNull AppCompatImageView statusIcon) {
    this.rootView = rootView;
    this.contentDrawer = contentDrawer;
    this.header = header;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.navigationView = navigationView;
    this.spacer = spacer;
  }
}
