/*
 * Binds a line item made of two text views, an image view and an item layout under a
 * ConstraintLayout root. The constructor renames values as it stores them: titleText becomes
 * adiTextView, headText becomes fiyatTextView and iconView becomes imgChech. paymentLine is not
 * kept. Because both texts share a type, argument order alone decides which text goes into which
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;

public final class LineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView adiTextView;

  @NonNull
  public final CustomTextView fiyatTextView;

  @NonNull
  public final AppCompatImageView imgChech;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public LineItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView titleText,
      @NonNull CustomTextView headText, @NonNull AppCompatImageView iconView,
      @NonNull Line paymentLine, @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.adiTextView = titleText;
    this.fiyatTextView = headText;
    this.imgChech = iconView;
    this.itemLayout = itemLayout;
  }
}
