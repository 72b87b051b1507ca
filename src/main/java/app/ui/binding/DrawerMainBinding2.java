/*
 * Binds the fragment_profil layout: a DrawerLayout root with an inner drawer, a header, a mail
 * text, a menu list, a nested DrawerMenu and a transparent view. inflate expands the layout and
 * calls bind. bind looks up six children by ID in a fixed order, turns the profileRightMenuItem
 * view into its own DrawerMenu binding, and then builds the object. If any lookup fails, bind
 * throws an exception naming that ID. The constructor accepts 27 views but keeps only seven of
 * them in fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DrawerMainBinding2 implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final CustomTextView mailTextView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final DrawerMenu profileRightMenuItem;

  @NonNull
  public final View transparentView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Field mapping: contentDrawer goes to drawerLayout, titleText to mailTextView, recyclerView to
   * menuList, navigationView to profileRightMenuItem and spacer to transparentView; rootView and
   * header keep their names, and the other twenty arguments are not stored.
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
    this.drawerLayout = contentDrawer;
    this.header = header;
    this.mailTextView = titleText;
    this.menuList = recyclerView;
    this.profileRightMenuItem = navigationView;
    this.transparentView = spacer;
  }

  /** fragment_profil: the profile main menu (ProfileAnaFragment). */
  @NonNull
  public static DrawerMainBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's own root, which bind then
    // casts to DrawerLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_profil, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must be non-null then; the
      // one-argument overload pairs null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Only the kept views are looked up; the others are passed as null. */
  @NonNull
  public static DrawerMainBinding2 bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it holds the ID of the first child that
    // was not found.
    missingId: {
      id = svb.otovinn.com.R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.header;
      CustomHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.mailTextView;
      CustomTextView mailTextView = rootView.findViewById(id);
      if (mailTextView == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.menuList;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.profileRightMenuItem;
      // This is found as a plain View because it is handed to DrawerMenu.bind when the binding is
      // built; the null check here means that call receives a view that was actually found.
      View profileRightMenuItem = rootView.findViewById(id);
      if (profileRightMenuItem == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.transparentView;
      View transparentView = rootView.findViewById(id);
      if (transparentView == null) {
        break missingId;
      }
      // Only argument positions 2, 5, 10, 11, 15 and 23 carry looked-up views, and the other
      // positions get null; the root is cast to DrawerLayout, so a layout with another root type
      // throws ClassCastException.
      return new DrawerMainBinding2((DrawerLayout) rootView, drawerLayout, null, null, header, null, null,
          null, null, mailTextView, menuList, null, null, null, DrawerMenu.bind(profileRightMenuItem), null,
          null, null, null, null, null, null, transparentView, null, null, null, null);
    }
    // Example: if drawerLayout, header and mailTextView are all found but menuList is not, id is
    // R.id.menuList, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
