/*
 * Binds a card whose root is a MaterialCardView holding an image and a title. bind finds the two
 * children by id, takes the card itself from the root, and throws naming the first missing id.
 * When built by bind, rootView and cardView hold the same object, so either field reaches the
 * card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * MaterialCardItemBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class MaterialCardItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView titleTextView;

  public MaterialCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialCardView cardView,
      @NonNull CustomTextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order imageView, titleTextView. The card needs no lookup, so it can never
   * be the view reported as missing.
   */
  @NonNull
  public static MaterialCardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a MaterialCardView throws
      // ClassCastException here, between the two lookups, so titleTextView is never checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      CustomTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again for the first argument and also passed as cardView, because the
      // constructor takes the card in both roles. The imageView and cardView positions are the
      // reverse of the field order.
      return new MaterialCardItemBinding((MaterialCardView) rootView, imageView, cardView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
