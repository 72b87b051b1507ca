/*
 * Binds the custom_header layout, a MotionLayout root with thirteen child views: text and image
 * buttons, the plakaContainer and plakaList views and a FrameLayout container. The inflate
 * overloads inflate the layout detached, add it to the parent only on request, then call bind.
 * bind finds the thirteen views one by one in a fixed order and builds the binding only when all
 * exist; the first view not found ends the search and its resource name goes into a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomImageButton;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of custom_header.xml, the top bar of CustomHeader. */
public final class CustomHeaderBinding implements ViewBinding {
  /**
   * Public here, so callers can reach the MotionLayout directly as well as through getRoot.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final CustomTextView addCarButton;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final CustomImageButton balanceButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView leftImageButton;

  @NonNull
  public final CustomTextView notFoundPlakaText;

  @NonNull
  public final AppCompatImageView notificationButton;

  @NonNull
  public final LinearLayout plakaContainer;

  @NonNull
  public final RecyclerView plakaList;

  @NonNull
  public final CustomTextView plakaTextView;

  @NonNull
  public final CustomTextView showMoreTextView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final AppCompatImageView userImageView;

  /**
   * Private: instances come only from bind, which has already checked every view, so the fields
   * are non-null when built through it.
   */
  private CustomHeaderBinding(@NonNull MotionLayout rootView, @NonNull CustomTextView addCarButton,
      @NonNull AppCompatImageView arrowImageView, @NonNull CustomImageButton balanceButton,
      @NonNull FrameLayout container, @NonNull AppCompatImageView leftImageButton,
      @NonNull CustomTextView notFoundPlakaText, @NonNull AppCompatImageView notificationButton,
      @NonNull LinearLayout plakaContainer, @NonNull RecyclerView plakaList,
      @NonNull CustomTextView plakaTextView, @NonNull CustomTextView showMoreTextView,
      @NonNull CustomTextView titleTextView, @NonNull AppCompatImageView userImageView) {
    this.rootView = rootView;
    this.addCarButton = addCarButton;
    this.arrowImageView = arrowImageView;
    this.balanceButton = balanceButton;
    this.container = container;
    this.leftImageButton = leftImageButton;
    this.notFoundPlakaText = notFoundPlakaText;
    this.notificationButton = notificationButton;
    this.plakaContainer = plakaContainer;
    this.plakaList = plakaList;
    this.plakaTextView = plakaTextView;
    this.showMoreTextView = showMoreTextView;
    this.titleTextView = titleTextView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout root, the same object as the public rootView field.
    return rootView;
  }

  @NonNull
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params from XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while still returning the
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.custom_header, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; true with null throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; for
    // example, with titleTextView absent the search stops there and userImageView is never
    // checked.
    missingId: {
      id = R.id.addCarButton;
      CustomTextView addCarButton = rootView.findViewById(id);
      if (addCarButton == null) break missingId;
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) break missingId;
      id = R.id.balanceButton;
      CustomImageButton balanceButton = rootView.findViewById(id);
      if (balanceButton == null) break missingId;
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) break missingId;
      id = R.id.leftImageButton;
      AppCompatImageView leftImageButton = rootView.findViewById(id);
      if (leftImageButton == null) break missingId;
      id = R.id.notFoundPlakaText;
      CustomTextView notFoundPlakaText = rootView.findViewById(id);
      if (notFoundPlakaText == null) break missingId;
      id = R.id.notificationButton;
      AppCompatImageView notificationButton = rootView.findViewById(id);
      if (notificationButton == null) break missingId;
      id = R.id.plakaContainer;
      LinearLayout plakaContainer = rootView.findViewById(id);
      if (plakaContainer == null) break missingId;
      id = R.id.plakaList;
      RecyclerView plakaList = rootView.findViewById(id);
      if (plakaList == null) break missingId;
      id = R.id.plakaTextView;
      CustomTextView plakaTextView = rootView.findViewById(id);
      if (plakaTextView == null) break missingId;
      id = R.id.showMoreTextView;
      CustomTextView showMoreTextView = rootView.findViewById(id);
      if (showMoreTextView == null) break missingId;
      id = R.id.titleTextView;
      CustomTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) break missingId;
      // userImageView is the last lookup; getting past it means all thirteen views were found.
      id = R.id.userImageView;
      AppCompatImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) break missingId;
      // The cast assumes a MotionLayout root; another root type throws ClassCastException.
      return new CustomHeaderBinding((MotionLayout) rootView, addCarButton, arrowImageView,
          balanceButton, container, leftImageButton, notFoundPlakaText, notificationButton,
          plakaContainer, plakaList, plakaTextView, showMoreTextView, titleTextView, userImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
