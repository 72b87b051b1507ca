/*
 * Groups the views of one product row: its ConstraintLayout root, a count label and two price
 * labels, a side line, plus and minus text buttons, a quantity panel and container, and a
 * checkbox. There are no inflate or bind methods, so instances come only from the public
 * constructor, which stores each argument as given without null checks.
 */
package app.core.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of cell_iade_urun.xml; IadeUrunAdapter looks the views up itself. */
public final class CellIadeUrunBinding implements ViewBinding {
  /**
   * Public and also returned by getRoot, so both paths reach the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView countTextView;

  @NonNull
  public final CustomTextView fiyatTextView;

  @NonNull
  public final CustomTextView fiyatUstTextView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final ConstraintLayout pnlAdet;

  @NonNull
  public final LinearLayout productCountContainer;

  @NonNull
  public final TextView reduceButton;

  @NonNull
  public final MaterialCheckBox urunCheck;

  /**
   * Argument order must match the field list; the two price CustomTextViews and the two TextView
   * buttons share types, so a swap compiles silently.
   */
  public CellIadeUrunBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView countTextView,
      @NonNull CustomTextView fiyatTextView,
      @NonNull CustomTextView fiyatUstTextView,
      @NonNull View leftLine,
      @NonNull TextView plusButton,
      @NonNull ConstraintLayout pnlAdet,
      @NonNull LinearLayout productCountContainer,
      @NonNull TextView reduceButton,
      @NonNull MaterialCheckBox urunCheck) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.fiyatTextView = fiyatTextView;
    this.fiyatUstTextView = fiyatUstTextView;
    this.leftLine = leftLine;
    this.plusButton = plusButton;
    this.pnlAdet = pnlAdet;
    this.productCountContainer = productCountContainer;
    this.reduceButton = reduceButton;
    this.urunCheck = urunCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
