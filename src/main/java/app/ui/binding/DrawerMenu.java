/*
 * Finds the views of a side-menu layout by ID and wraps them in a binding. bind is the entry
 * point: it checks, in a fixed order, that each of eighteen children exists under the given root,
 * then calls the constructor with all of them. Only the RecyclerView menuList is kept as a field,
 * next to the root. A missing child ends the lookup with a NullPointerException naming that
 * child's resource. DrawerScreenBinding2 and MainDrawerBinding each hold a DrawerMenu as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DrawerMenu implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child kept, so callers reach the menu's list through it; every other child is only
   * checked for presence in bind.
   */
  @NonNull
  public final RecyclerView menuList;

  /**
   * Takes all eighteen children so bind can pass what it found, but stores just the root and
   * menuList; the other arguments are dropped when the constructor returns.
   */
  public DrawerMenu(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView facebookButton, @NonNull CustomTextView followUsTextView,
      @NonNull AppCompatImageView instagramButton, @NonNull View line,
      @NonNull AppCompatImageView linkedinButton, @NonNull RecyclerView menuList,
      @NonNull CustomTextView phoneTextView, @NonNull CustomTextView questionLabelTextView,
      @NonNull CustomTextView rightMenuRegisterButton,
      @NonNull ShapeableImageView rightMenuUserImageView,
      @NonNull CustomTextView rightMenuUserMailTextView,
      @NonNull CustomTextView rightMenuUserNameTextView, @NonNull LinearLayout socialIcons,
      @NonNull AppCompatImageView tiktokButton, @NonNull AppCompatImageView twitterButton,
      @NonNull ConstraintLayout userSection, @NonNull CustomTextView versionTextView,
      @NonNull AppCompatImageView youtubeButton) {
    this.rootView = rootView;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * findViewById searches the whole subtree under rootView. At the end rootView is cast to
   * ConstraintLayout, so a root of another type throws ClassCastException even when every child
   * exists.
   */
  @NonNull
  public static DrawerMenu bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block ends normally only through the return. Every break jumps past it to the
    // error code with id still holding the ID just searched. For example, if instagramButton is
    // absent, the first two checks pass, id is set to R.id.instagramButton, the null check breaks,
    // and the message names that ID.
    missingId: {
      id = R.id.facebookButton;
      AppCompatImageView facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.followUsTextView;
      CustomTextView followUsTextView = rootView.findViewById(id);
      if (followUsTextView == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      AppCompatImageView instagramButton = rootView.findViewById(id);
      if (instagramButton == null) {
        break missingId;
      }

      // line is fetched as a plain View, so any view type passes here. The typed lookups assign to
      // concrete local types, so a view of the wrong class under one of those IDs throws
      // ClassCastException at the assignment.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linkedinButton;
      AppCompatImageView linkedinButton = rootView.findViewById(id);
      if (linkedinButton == null) {
        break missingId;
      }

      // menuList is checked like the others, but it is the one child later stored in a field.
      id = R.id.menuList;
      RecyclerView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      CustomTextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.questionLabelTextView;
      CustomTextView questionLabelTextView = rootView.findViewById(id);
      if (questionLabelTextView == null) {
        break missingId;
      }

      id = R.id.rightMenuRegisterButton;
      CustomTextView rightMenuRegisterButton = rootView.findViewById(id);
      if (rightMenuRegisterButton == null) {
        break missingId;
      }

      id = R.id.rightMenuUserImageView;
      ShapeableImageView rightMenuUserImageView = rootView.findViewById(id);
      if (rightMenuUserImageView == null) {
        break missingId;
      }

      id = R.id.rightMenuUserMailTextView;
      CustomTextView rightMenuUserMailTextView = rootView.findViewById(id);
      if (rightMenuUserMailTextView == null) {
        break missingId;
      }

      id = R.id.rightMenuUserNameTextView;
      CustomTextView rightMenuUserNameTextView = rootView.findViewById(id);
      if (rightMenuUserNameTextView == null) {
        break missingId;
      }

      id = R.id.socialIcons;
      LinearLayout socialIcons = rootView.findViewById(id);
      if (socialIcons == null) {
        break missingId;
      }

      id = R.id.tiktokButton;
      AppCompatImageView tiktokButton = rootView.findViewById(id);
      if (tiktokButton == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      AppCompatImageView twitterButton = rootView.findViewById(id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.userSection;
      ConstraintLayout userSection = rootView.findViewById(id);
      if (userSection == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      CustomTextView versionTextView = rootView.findViewById(id);
      if (versionTextView == null) {
        break missingId;
      }

      id = R.id.youtubeButton;
      AppCompatImageView youtubeButton = rootView.findViewById(id);
      if (youtubeButton == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The argument order must match the
      // constructor, because several parameters share a type and a swap would still compile.
      return new DrawerMenu((ConstraintLayout) rootView, facebookButton, followUsTextView,
          instagramButton, line, linkedinButton, menuList, phoneTextView, questionLabelTextView,
          rightMenuRegisterButton, rightMenuUserImageView, rightMenuUserMailTextView,
          rightMenuUserNameTextView, socialIcons, tiktokButton, twitterButton, userSection,
          versionTextView, youtubeButton);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. ending in
    // id/youtubeButton when the last lookup failed. The local String reuses the label's name,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
