/*
 * Groups a title text, a SwitchMaterial toggle and a description text under a ConstraintLayout
 * root, for the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import svb.otovinn.com.ui.components.CustomTextView;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * cardView is received but not stored; titleText and descriptionText share a type, so swapping
   * them at the call site still compiles but puts each text in the other's field.
   */
  public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView titleText,
      @NonNull SwitchMaterial switchView, @NonNull CustomTextView descriptionText,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.switchView = switchView;
    this.descriptionText = descriptionText;
  }
}
