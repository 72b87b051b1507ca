package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final CustomButton submitButton;

  @NonNull
  public final CustomInput firstInput;

  @NonNull
  public final CustomInput secondInput;

  @NonNull
  public final CustomInput thirdInput;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * labelText and the nested logoLayout binding are not stored. The three CustomInput arguments
   * share a type, so putting them in the wrong order still compiles.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull CustomButton submitButton, @NonNull CustomInput firstInput,
      @NonNull CustomTextView labelText, @NonNull LogoBinding logoLayout,
      @NonNull CustomInput secondInput, @NonNull CustomInput thirdInput) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }
}
