/*
 * Binds a list row whose root is a LinearLayout holding a flag image, a code text, a selection
 * text, a country text and two inner panels. bind checks five children by ID in a fixed order and
 * reuses the root itself as countryPanel, so the constructor receives the root twice. If any child
 * is missing, bind throws an exception that names that child's resource ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView flagImageView;

  @NonNull
  public final CustomTextView codeText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final LinearLayout countryPanel;

  @NonNull
  public final CustomTextView selectionText;

  @NonNull
  public final CustomTextView countryText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * pnlLayout has no field and is only checked for presence by bind; panelLayout takes pnlUlke,
   * and countryPanel takes pnlStaticLayout, which bind sets to the root.
   */
  public CountryItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView logoImageView,
      @NonNull CustomTextView kodText, @NonNull LinearLayout pnlLayout,
      @NonNull ConstraintLayout pnlUlke, @NonNull LinearLayout pnlStaticLayout,
      @NonNull CustomTextView secimTextView, @NonNull CustomTextView ulkeAdText) {
    this.rootView = rootView;

    this.flagImageView = logoImageView;
    this.codeText = kodText;
    this.panelLayout = pnlUlke;
    this.countryPanel = pnlStaticLayout;
    this.selectionText = secimTextView;
    this.countryText = ulkeAdText;
  }

  // Throws when a required child view is missing from the layout.
  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // Here id is assigned only on the failing branches, so every break must set it first, or the
    // compiler rejects the read after the block.
    int id;
    missingId: {
      AppCompatImageView logoImageView = rootView.findViewById(R.id.flagImageView);
      if (logoImageView == null) {
        id = R.id.flagImageView;
        break missingId;
      }

      CustomTextView kodText = rootView.findViewById(R.id.kodTextView);
      if (kodText == null) {
        id = R.id.kodTextView;
        break missingId;
      }

      LinearLayout pnlLayout = rootView.findViewById(R.id.pnlLayout);
      if (pnlLayout == null) {
        id = R.id.pnlLayout;
        break missingId;
      }

      ConstraintLayout pnlUlke = rootView.findViewById(R.id.pnlUlke);
      if (pnlUlke == null) {
        id = R.id.pnlUlke;
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout, or
      // this throws ClassCastException before the remaining children are checked.
      LinearLayout pnlStaticLayout = (LinearLayout) rootView;

      CustomTextView secimTextView = rootView.findViewById(R.id.secimTextView);
      if (secimTextView == null) {
        id = R.id.secimTextView;
        break missingId;
      }

      CustomTextView ulkeAdText = rootView.findViewById(R.id.ulkeTextView);
      if (ulkeAdText == null) {
        id = R.id.ulkeTextView;
        break missingId;
      }

      // pnlStaticLayout fills both the rootView slot and the countryPanel slot, so getRoot and
      // countryPanel return the same view.
      return new CountryItemBinding(pnlStaticLayout, logoImageView, kodText, pnlLayout, pnlUlke,
          pnlStaticLayout, secimTextView, ulkeAdText);
    }
    // Example: if flagImageView is found but kodTextView is not, id becomes R.id.kodTextView, and
    // the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
