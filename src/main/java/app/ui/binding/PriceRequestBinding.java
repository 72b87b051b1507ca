/*
 * Inflates one form layout and binds it in a single step: inflate loads fragment_servis_fiyat_al
 * with no parent, then checks that eight children exist before calling the constructor. Only three
 * inputs, the ok button and the root are stored. The header, two LinearLayouts and the
 * NestedScrollView must exist but are not kept. Any missing child ends in a NullPointerException
 * naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class PriceRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomInput vehicleInput;

  @NonNull
  public final CustomInput cityInput;

  @NonNull
  public final CustomButton okButton;

  @NonNull
  public final CustomInput kmInput;

  /**
   * btnArac is stored as vehicleInput, btnSehir as cityInput and tvKm as kmInput, while the layout
   * IDs stay btnArac, btnSehir and tvKm.
   */
  public PriceRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomInput btnArac, @NonNull CustomInput btnSehir,
      @NonNull CustomMiniHeader header, @NonNull LinearLayout lvPanel,
      @NonNull LinearLayout lytButtons, @NonNull CustomButton okButton,
      @NonNull NestedScrollView scrollView, @NonNull CustomInput tvKm) {
    this.rootView = rootView;
    this.vehicleInput = btnArac;
    this.cityInput = btnSehir;
    this.okButton = okButton;
    this.kmInput = tvKm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and without attachment, so the returned root is unattached and is
    // later cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_servis_fiyat_al, null, false);
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id holding its ID; with btnArac and btnSehir present but
    // header missing, the message names header.
    missingId: {
      id = R.id.btnArac;
      CustomInput btnArac = root.findViewById(id);
      if (btnArac == null) {
        break missingId;
      }

      id = R.id.btnSehir;
      CustomInput btnSehir = root.findViewById(id);
      if (btnSehir == null) {
        break missingId;
      }

      // header, lvPanel, lytButtons and scrollView are looked up only to be passed to the
      // constructor, which does not keep them, yet removing any of them from the layout still
      // makes inflate throw.
      id = R.id.header;
      CustomMiniHeader header = root.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lvPanel;
      LinearLayout lvPanel = root.findViewById(id);
      if (lvPanel == null) {
        break missingId;
      }

      id = R.id.lytButtons;
      LinearLayout lytButtons = root.findViewById(id);
      if (lytButtons == null) {
        break missingId;
      }

      id = R.id.okButton;
      CustomButton okButton = root.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = root.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvKm;
      CustomInput tvKm = root.findViewById(id);
      if (tvKm == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. The argument order must
      // follow the constructor, where the three CustomInput parameters could be swapped without a
      // compile error.
      return new PriceRequestBinding((ConstraintLayout) root, btnArac, btnSehir, header, lvPanel,
          lytButtons, okButton, scrollView, tvKm);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
