package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput;

/**
 * logoLayout is a nested binding rather than a View, and it is not kept as a field.
 */
public final class PhoneFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton backButton;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final CustomTextView firstText;

  @NonNull
  public final CustomTextView secondText;

  @NonNull
  public final CustomTextView thirdText;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton firstRadio;

  @NonNull
  public final AppCompatRadioButton secondRadio;

  @NonNull
  public final AppCompatRadioButton thirdRadio;

  @NonNull
  public final CustomPhoneInput phoneInput;

  @NonNull
  public final CustomInput firstInput;

  @NonNull
  public final CustomInput secondInput;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * btnAds is stored as nextButton, editName as firstInput and editPassword as secondInput.
   * textView3, logoLayout and scrollView are not kept.
   */
  public PhoneFormBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton backButton,
      @NonNull CustomButton btnAds, @NonNull CustomTextView customTextView,
      @NonNull CustomTextView customTextView2, @NonNull CustomTextView customTextView3,
      @NonNull LogoBinding logoLayout, @NonNull LinearLayout pnlLayout,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radio1,
      @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton radio3,
      @NonNull NestedScrollView scrollView, @NonNull CustomPhoneInput phoneInput,
      @NonNull CustomInput editName, @NonNull CustomInput editPassword,
      @NonNull CustomTextView textView3) {
    this.rootView = rootView;

    // nextButton is assigned before backButton, against the argument order. Each field is final
    // and assigned once, so the order has no effect.
    this.nextButton = btnAds;
    this.backButton = backButton;
    this.firstText = customTextView;
    this.secondText = customTextView2;
    this.thirdText = customTextView3;

    this.optionsLayout = pnlLayout;
    // radio1 to radio3 map to firstRadio to thirdRadio in order, and radioGroup is kept as its own
    // field alongside them.
    this.radioGroup = radioGroup;
    this.firstRadio = radio1;
    this.secondRadio = radio2;
    this.thirdRadio = radio3;

    this.phoneInput = phoneInput;
    this.firstInput = editName;
    this.secondInput = editPassword;
  }
}
