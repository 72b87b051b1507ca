/*
 * Pairs an image view with its CardView under a ConstraintLayout root and holds them in final
 * fields, set once by the constructor, so ViewBinding callers can use them without repeated
 * lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
  }
}
