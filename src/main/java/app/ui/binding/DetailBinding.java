/*
 * Holds final references to the views of a detail layout rooted in a ConstraintLayout: a label, a
 * content LinearLayout, an image FrameLayout, a small action button and several text views. It is
 * a plain holder for the ViewBinding contract. Callers build it from views they have already
 * resolved, and getRoot returns the ConstraintLayout so the layout can be attached to a screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomSmallButton;
import svb.otovinn.com.ui.components.CustomTextView;

public final class DetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView firstText;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final CustomTextView secondText;

  @NonNull
  public final CustomTextView thirdText;

  @NonNull
  public final CustomSmallButton actionButton;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final CustomTextView infoText;

  @NonNull
  public final CustomTextView statusText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each argument goes into the field of the same name, so callers must keep this order; labelView
   * and fourthText are plain TextViews, while the other text slots are CustomTextView, which makes
   * some mistakes fail at compile time.
   */
  public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelView,
      @NonNull LinearLayout contentLayout, @NonNull CustomTextView firstText,
      @NonNull FrameLayout imageFrame, @NonNull CustomTextView secondText,
      @NonNull CustomTextView thirdText, @NonNull CustomSmallButton actionButton,
      @NonNull TextView fourthText, @NonNull CustomTextView infoText,
      @NonNull CustomTextView statusText) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.imageFrame = imageFrame;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.actionButton = actionButton;
    this.fourthText = fourthText;
    this.infoText = infoText;
    this.statusText = statusText;
  }
}
