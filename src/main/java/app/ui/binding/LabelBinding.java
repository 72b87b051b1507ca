/*
 * Keeps the ConstraintLayout root and one label text of a small label layout; the constructor also
 * accepts a content layout and an extra text, which it does not store, so labelText is the only
 * child field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class LabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView labelText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public LabelBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView labelText,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView extraText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }
}
