/*
 * Holds a ConstraintLayout root and one text view for the ViewBinding contract; the inner
 * textLayout passed to the constructor is not stored, so textView is the only child field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public SimpleTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout textLayout,
      @NonNull CustomTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }
}
