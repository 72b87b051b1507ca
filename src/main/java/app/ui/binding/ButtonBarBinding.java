package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton firstButton;

  @NonNull
  public final CustomButton secondButton;

  @NonNull
  public final CustomMiniHeader header;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * firstButton and secondButton share a type, so swapping them at the call site compiles and
   * leaves each field pointing at the other button. All five arguments are stored.
   */
  public ButtonBarBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton firstButton,
      @NonNull CustomButton secondButton, @NonNull CustomMiniHeader header,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.header = header;
    this.footerLayout = footerLayout;
  }
}
