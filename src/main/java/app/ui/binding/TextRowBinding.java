/*
 * Holds three text views and an info layout under a ConstraintLayout root for the ViewBinding
 * contract.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class TextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView isimTextView;

  @NonNull
  public final CustomTextView mesafeTextView;

  @NonNull
  public final CustomTextView puanTextView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Parameters are renamed as they are stored: firstText becomes isimTextView, secondText becomes
   * mesafeTextView and thirdText becomes puanTextView; all three share a type, so argument order
   * alone decides which text fills which field.
   */
  public TextRowBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView firstText,
      @NonNull CustomTextView secondText, @NonNull CustomTextView thirdText,
      @NonNull ConstraintLayout infoLayout) {
    this.rootView = rootView;
    this.isimTextView = firstText;
    this.mesafeTextView = secondText;
    this.puanTextView = thirdText;
    this.infoLayout = infoLayout;
  }
}
