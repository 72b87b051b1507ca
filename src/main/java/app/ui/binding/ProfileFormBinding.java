package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import svb.otovinn.com.ui.components.AlpSpinButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a form with five spin buttons and four inputs. The root is typed as plain View, so
 * rootView and getRoot offer no layout-specific methods.
 */
public final class ProfileFormBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AlpSpinButton firstSpinButton;

  @NonNull
  public final AlpSpinButton secondSpinButton;

  @NonNull
  public final AlpSpinButton thirdSpinButton;

  @NonNull
  public final AlpSpinButton fourthSpinButton;

  @NonNull
  public final AlpSpinButton fifthSpinButton;

  @NonNull
  public final CustomInput firstInput;

  @NonNull
  public final CustomInput secondInput;

  @NonNull
  public final CustomInput thirdInput;

  @NonNull
  public final CustomInput fourthInput;

  /**
   * Positional, with long runs of one type: five AlpSpinButtons, then CustomInputs interrupted by
   * a CustomTextView, then two Views. An argument misplaced within a run still compiles.
   */
  public ProfileFormBinding(@NonNull View rootView, @NonNull AlpSpinButton firstSpinButton,
      @NonNull AlpSpinButton secondSpinButton, @NonNull AlpSpinButton thirdSpinButton,
      @NonNull AlpSpinButton fourthSpinButton, @NonNull AlpSpinButton fifthSpinButton,
      @NonNull CustomInput firstInput, @NonNull CustomInput secondInput,
      @NonNull CustomTextView clientInfoTextView, @NonNull CustomInput thirdInput,
      @NonNull CustomInput fourthInput, @NonNull View validLineView,
      @NonNull View invalidLineView) {
    this.rootView = rootView;
    this.firstSpinButton = firstSpinButton;
    this.secondSpinButton = secondSpinButton;
    this.thirdSpinButton = thirdSpinButton;
    this.fourthSpinButton = fourthSpinButton;
    this.fifthSpinButton = fifthSpinButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
