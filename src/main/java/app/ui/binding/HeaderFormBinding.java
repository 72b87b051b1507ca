package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class HeaderFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CustomTextView registerCustomTextView;

  @NonNull
  public final CustomTextView title;

  /**
   * Argument order puts image before title and description. header, resetPasCustomTextView and
   * button are accepted but not stored, so only five views are reachable.
   */
  public HeaderFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull CustomMiniHeader header,
      @NonNull CustomTextView title, @NonNull CustomTextView description,
      @NonNull CustomTextView resetPasCustomTextView, @NonNull CustomButton button,
      @NonNull CustomTextView registerCustomTextView) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.description = description;
    this.registerCustomTextView = registerCustomTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
