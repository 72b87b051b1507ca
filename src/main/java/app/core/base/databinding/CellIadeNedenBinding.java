/*
 * Holds the ConstraintLayout root and checkbox of one reason row; with a public constructor and no
 * inflate or bind, the caller supplies both views, and nothing here checks them against null
 * despite the annotations.
 */
package app.core.base.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

/** Binding of cell_iade_neden.xml; IadeNedenAdapter looks the view up itself. */
public final class CellIadeNedenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox nedenCheck;

  public CellIadeNedenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox nedenCheck) {
    this.rootView = rootView;
    this.nedenCheck = nedenCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
