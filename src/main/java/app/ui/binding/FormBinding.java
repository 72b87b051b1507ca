/*
 * Collects a form's inputs under a root typed as a plain View, for the ViewBinding contract: two
 * CustomInput fields, five AlpSpinButton controls, a CustomSpinner and a MaterialCheckBox.
 * Instances are built by passing views that are already resolved to the constructor, and getRoot
 * returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.AlpSpinButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomSpinner;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CustomInput nameInput;

  @NonNull
  public final AlpSpinButton firstSpinner;

  @NonNull
  public final AlpSpinButton secondSpinner;

  @NonNull
  public final AlpSpinButton thirdSpinner;

  @NonNull
  public final AlpSpinButton fourthSpinner;

  @NonNull
  public final CustomInput noteInput;

  @NonNull
  public final CustomSpinner mainSpinner;

  @NonNull
  public final AlpSpinButton dateSpinner;

  @NonNull
  public final MaterialCheckBox checkBox;

  public FormBinding(@NonNull View rootView, @NonNull CustomInput nameInput, @NonNull AlpSpinButton firstSpinner, @NonNull AlpSpinButton secondSpinner, @NonNull AlpSpinButton thirdSpinner, @NonNull AlpSpinButton fourthSpinner, @NonNull CustomInput noteInput, @NonNull ScrollView formScroll, @NonNull CustomSpinner mainSpinner, @NonNull AlpSpinButton dateSpinner, @Nullable View spacer, @NonNull MaterialCheckBox checkBox) {
    this.rootView = rootView;

    this.nameInput = nameInput;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.noteInput = noteInput;
    this.checkBox = checkBox;
    this.mainSpinner = mainSpinner;
    this.dateSpinner = dateSpinner;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
