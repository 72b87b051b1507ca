/*
 * Holds an info card's title text, value text and action image button under a ConstraintLayout
 * root, for the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;

public final class InfoCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * arrowImage, bottomLine and card are received but not stored; titleText and valueText share a
   * type, so swapping them at the call site still compiles but puts each text in the other's
   * field.
   */
  public InfoCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrowImage,
      @NonNull Line bottomLine, @NonNull CustomTextView titleText, @NonNull CustomTextView valueText,
      @NonNull CardView card, @NonNull AppCompatImageButton actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.actionButton = actionButton;
  }
}
