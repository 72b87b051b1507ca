/*
 * Binds custom_mini_header, a ConstraintLayout holding a back button and two text views, and
 * exposes the three children as fields. inflate builds the layout and passes its root to bind,
 * which checks backButton, titleTextView and rightButton in that order and throws, naming the
 * first one that is missing.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/** View binding of custom_mini_header.xml. */
public final class CustomMiniHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Typed CustomTextView, not a button class, so a click listener is set on it as on any other
   * view.
   */
  @NonNull
  public final CustomTextView rightButton;

  private CustomMiniHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull CustomTextView titleTextView, @NonNull CustomTextView rightButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleTextView = titleTextView;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMiniHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMiniHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if given, only provides layout parameters;
    // addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.custom_mini_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMiniHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID under test, so the failure message names the first child not found.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      CustomTextView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another layout type.
      return new CustomMiniHeaderBinding((ConstraintLayout) rootView, backButton, titleTextView, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
