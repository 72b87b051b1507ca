/*
 * Groups a CustomMiniHeader and two CustomButtons under a ConstraintLayout root into one
 * ViewBinding. Every reference is handed in by the caller rather than looked up, and getRoot
 * returns the root so the binding can stand wherever a ViewBinding is expected.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import androidx.viewbinding.ViewBinding;

/**
 * ButtonHeaderBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class ButtonHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomMiniHeader header;

  @NonNull
  public final CustomButton primaryButton;

  @NonNull
  public final CustomButton secondaryButton;

  /**
   * The buttons come before the header here, unlike the field order. primaryButton and
   * secondaryButton share a type, so swapping the two arguments compiles and leaves each field
   * pointing at the other button.
   */
  public ButtonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton primaryButton, @NonNull CustomButton secondaryButton,
      @NonNull CustomMiniHeader header) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
