/*
 * Holds a ConstraintLayout root with a primary and a secondary button, supplied by the caller
 * together with the layout's header, button panel and guideline; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import androidx.viewbinding.ViewBinding;

/**
 * TwoButtonBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton primaryButton;

  @NonNull
  public final CustomButton secondaryButton;

  /**
   * The header sits between the two buttons in the parameter list. primaryButton and
   * secondaryButton share a type, so swapping them compiles and leaves each field pointing at the
   * other button.
   */
  public TwoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton primaryButton, @NonNull CustomMiniHeader header,
      @NonNull CustomButton secondaryButton, @NonNull ConstraintLayout secondaryBtnPnl,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
