/*
 * Pairs a ConstraintLayout root with one CustomTextView passed in by the caller and exposed as
 * titleTextView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * SingleTextBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class SingleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * The textView parameter is stored under the name titleTextView.
   */
  public SingleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView textView) {
    this.rootView = rootView;
    this.titleTextView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
