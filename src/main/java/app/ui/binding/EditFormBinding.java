/*
 * Holds the ConstraintLayout root of a message form together with its edit text, spinner and
 * submit button, for the ViewBinding contract. The constructor receives nine views that mirror the
 * layout but keeps only these four.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomEditText;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomSpinner;
import svb.otovinn.com.ui.components.CustomTextView;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText mesajEditText;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final CustomButton submitButton;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * editText is stored as mesajEditText; editLayout, hintText, header, textLabel and footer are
   * received but have no fields.
   */
  public EditFormBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout editLayout,
      @NonNull CustomTextView hintText, @NonNull CustomMiniHeader header,
      @NonNull CustomEditText editText, @NonNull CustomTextView textLabel,
      @NonNull CustomSpinner spinner, @NonNull CustomButton submitButton, @NonNull View footer) {
    this.rootView = rootView;
    this.mesajEditText = editText;
    this.spinner = spinner;
    this.submitButton = submitButton;
  }
}
