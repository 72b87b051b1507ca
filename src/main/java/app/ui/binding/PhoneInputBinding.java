/*
 * Holds a ConstraintLayout root with an avatar image, a submit button and a CustomPhoneInput. The
 * caller supplies all of them along with a label and a nested LogoBinding, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput;
import androidx.viewbinding.ViewBinding;

/**
 * PhoneInputBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final CustomButton submitButton;

  @NonNull
  public final CustomPhoneInput phoneInput;

  /**
   * avatarImageView, submitButton and phoneInput are stored under their parameter names. The label
   * and the LogoBinding sit between them in the list, so callers must follow this exact order.
   */
  public PhoneInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImageView, @NonNull CustomButton submitButton,
      @NonNull CustomTextView phoneLabelTextView, @NonNull LogoBinding logo,
      @NonNull CustomPhoneInput phoneInput) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
