/*
 * Wraps a ConstraintLayout card with a ShapeableImageView, a title and a price, which are passed
 * in along with the card's other views; getRoot returns the card root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * ShapeableCardBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class ShapeableCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final CustomTextView priceTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * titleTextView is the second argument, while imageView and priceTextView are the last two.
   * Three CustomTextView parameters appear in the list, so only position separates the title,
   * phone and price texts.
   */
  public ShapeableCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView titleTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull LinearLayout phoneLayout, @NonNull AppCompatImageView lockImageView,
      @NonNull FrameLayout contactLayout, @NonNull CustomTextView phoneTextView,
      @NonNull ShapeableImageView imageView, @NonNull CustomTextView priceTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
