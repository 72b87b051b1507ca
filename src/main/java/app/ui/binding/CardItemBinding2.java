/*
 * Groups the views of a card item under a ConstraintLayout root in final fields for the
 * ViewBinding contract: a close image button, a title text, a value text and a CardView. Nothing
 * here inflates a layout or looks up views, so callers must pass in views they have already
 * resolved.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CardView cardView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each argument is stored as given, with no lookup or null check; titleText and valueText share
   * a type, so swapping them at the call site still compiles.
   */
  public CardItemBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton,
      @NonNull CustomTextView titleText, @NonNull CustomTextView valueText, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.valueText = valueText;
    this.cardView = cardView;
  }
}
