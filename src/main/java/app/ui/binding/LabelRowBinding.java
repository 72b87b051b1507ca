/*
 * Holds a row's ConstraintLayout root and its label text for the ViewBinding contract; extraLayout
 * and extraText are accepted by the constructor but not kept, so labelText is the only child
 * field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class LabelRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView labelText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public LabelRowBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextView labelText,
      @NonNull ConstraintLayout extraLayout, @NonNull CustomTextView extraText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }
}
