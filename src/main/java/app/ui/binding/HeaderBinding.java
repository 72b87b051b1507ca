/*
 * Exposes only the ConstraintLayout root of a header layout; the mini header, the nested
 * LogoBinding and the action button passed to the constructor are not kept in fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CustomMiniHeader header,
      @NonNull LogoBinding logoLayout, @NonNull CustomButton actionButton) {
    this.rootView = rootView;
  }
}
