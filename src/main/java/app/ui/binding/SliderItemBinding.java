/*
 * Inflates a single slider cell, a FrameLayout holding one image view, and exposes that image. The
 * lookup and the missing-view error happen inline in inflate, with no separate bind method.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  public SliderItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell is returned unattached and its root layout params are not generated
    // against any container.
    View root = inflater.inflate(R.layout.cell_slider_item, null, false);
    AppCompatImageView imageView = root.findViewById(R.id.imageView);
    if (imageView == null) {
      // The message carries the full resource name of imageView, the only required child; the cast
      // to FrameLayout below runs only after this check passes.
      String missingId = root.getResources().getResourceName(R.id.imageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SliderItemBinding((FrameLayout) root, imageView);
  }
}
